// Minecraft stand-in.
package net.minecraft.loot;

import net.minecraft.world.World;

public class LootContext {
	public record Builder(World world) {
	}
}
