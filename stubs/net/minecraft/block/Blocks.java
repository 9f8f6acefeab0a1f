// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.item.*;

public class Blocks {
	public static final Block field_235406_np_ = new Block(null).setRegistryName("minecraft:blackstone");
	static {
		new BlockItem(field_235406_np_, new Item.Properties());
	}
}
