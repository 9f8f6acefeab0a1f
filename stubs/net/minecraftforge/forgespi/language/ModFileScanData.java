// Forge stand-in.
package net.minecraftforge.forgespi.language;

import java.util.Set;

import org.objectweb.asm.Type;

public record ModFileScanData(Set<AnnotationData> getAnnotations) {
	/**
	 * Keeps only the annotation and class types.
	 */
	public record AnnotationData(Type getAnnotationType, Type getClassType) {
	}
}
