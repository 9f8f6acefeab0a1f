// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public float health = 20;
	public int arrows;
	public final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private Hand activeHand;
	private int useTicks;
	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}
	public ItemStack func_184586_b(Hand hand) {
		return heldItems.get(hand);
	}
	public void func_184598_c(Hand hand) {
		activeHand = hand;
		useTicks = 0;
	}
	public Hand func_184600_cs() {
		return activeHand;
	}
	public void func_184597_cx() {
		activeHand = null;
	}
	public void func_213334_d(Hand hand) {
	}
	public int func_85035_bI() {
		return arrows;
	}
	public void func_85034_r(int count) {
		arrows = count;
	}
	/**
	 * Ignores partialTicks, unlike the game's interpolation.
	 */
	public Vector3d func_70676_i(float partialTicks) {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	@Override
	public void func_70071_h_() {
		// Counts up from 1; the game counts remaining use ticks down.
		if (activeHand != null)
			heldItems.get(activeHand).item.onUsingTick(heldItems.get(activeHand), this, ++useTicks);
	}
}
