/*
 * Casts the map's "entity" entry to Entity and calls func_174812_G on it; a missing entry throws
 * NullPointerException and a non-Entity throws ClassCastException.
 */
package net.dorbebex.dwdim.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class InfinirifleProjectileHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		((Entity) dependencies.get("entity")).func_174812_G();
	}
}
