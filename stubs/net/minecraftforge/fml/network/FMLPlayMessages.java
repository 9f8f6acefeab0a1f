// Forge stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

/**
 * Copies the held entity's position directly; nothing is serialized.
 */
public class FMLPlayMessages {
	public record SpawnEntity(Entity entity) implements IPacket<World> {
		@Override
		public void func_148833_a(World world) {
			Entity spawned = entity.type.customClientSpawn(this, world);
			spawned.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			world.func_217376_c(spawned);
		}
	}
}
