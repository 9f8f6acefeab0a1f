/*
 * Holds the mod's creative tab, labelled tabdwdim; its icon method builds a new one-item stack of
 * SkarosandBlock.block on every call.
 */
package net.dorbebex.dwdim.itemgroup;

import net.dorbebex.dwdim.block.SkarosandBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class DwdimItemGroup {
	public static final ItemGroup tab = new ItemGroup("tabdwdim") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(SkarosandBlock.block);
		}
	};
}
