// Minecraft stand-in.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	/**
	 * Label ignored here; Minecraft's constructor also adds the tab to the group list.
	 */
	public ItemGroup(String label) {
	}
	public ItemStack func_78016_d() {
		return ItemStack.field_190927_a;
	}
}
