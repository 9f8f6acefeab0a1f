// Forge stand-in: scans the class path once.
package net.minecraftforge.fml;

import java.util.*;

import org.objectweb.asm.Type;

import io.github.classgraph.*;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();
	static {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			for (ClassInfo type : scan.getAllClasses())
				for (AnnotationInfo annotation : type.getAnnotationInfo())
					annotations.add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), Type.getObjectType(type.getName().replace('.', '/'))));
		}
	}
	public static ModList get() {
		return new ModList();
	}
	/**
	 * One ModFileScanData covers the whole class path here; Forge gives one per mod file.
	 */
	public List<ModFileScanData> getAllScanData() {
		return List.of(new ModFileScanData(annotations));
	}
}
