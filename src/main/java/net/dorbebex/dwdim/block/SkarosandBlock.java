/*
 * Same pattern as the other sand blocks, for the skarosand entry. A block supplier and an item
 * supplier are added in initElements. The item one depends on the holder already pointing at the
 * registered block. The drop override guarantees at least one block item when the normal loot
 * yields none.
 */
package net.dorbebex.dwdim.block;

import java.util.Collections;
import java.util.List;

import net.dorbebex.dwdim.DwdimModElements;
import net.dorbebex.dwdim.itemgroup.DwdimItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DwdimModElements.ModElement.Tag
public class SkarosandBlock extends DwdimModElements.ModElement {

	/**
	 * Stays null until Forge injects the block registered as dwdim:skarosand, which is the name
	 * CustomBlock sets.
	 */
	@ObjectHolder("dwdim:skarosand")
	public static final Block block = null;
	public SkarosandBlock(DwdimModElements instance) {
		super(instance, 1);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DwdimItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {

		public CustomBlock() {
			// The lambda gives light value 0 for every state, and the block needs a shovel of
			// harvest level 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL)
					.func_235861_h_());
			setRegistryName("skarosand");

		}
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// For example, if the loot lookup returns an empty list, breaking drops exactly one
			// skarosand item; otherwise the looked-up stacks are used as they are.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
