// Forge stand-in: the class annotations on the class path.
package net.minecraftforge.forgespi.language;

import java.util.*;

import org.objectweb.asm.Type;

import io.github.classgraph.*;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();
	public ModFileScanData() {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			for (ClassInfo type : scan.getAllClasses())
				for (AnnotationInfo annotation : type.getAnnotationInfo())
					annotations.add(new AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), Type.getObjectType(type.getName().replace('.', '/'))));
		}
	}
	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}
	public record AnnotationData(Type getAnnotationType, Type getClassType) {
	}
}
