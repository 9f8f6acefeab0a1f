// Minecraft stand-in.
package net.minecraft.block;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	public final AbstractBlock.Properties properties;
	public Item item;
	public Block(AbstractBlock.Properties properties) {
		this.properties = properties;
	}
	/**
	 * Always 0 in this stub; Minecraft works it out from the block state.
	 */
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return 0;
	}
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation name = getRegistryName();
		return builder.world().lootTables.getOrDefault(new ResourceLocation(name.namespace(), "blocks/" + name.path()), List.of());
	}
	public Item func_199767_j() {
		return item;
	}
}
