// Minecraft stand-in.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L, silent;
	public int fireTicks;
	public Vector3d motion = new Vector3d(0, 0, 0);
	protected final Random field_70146_Z = new Random();
	public final EntityType<?> type;
	private double x, y, z;
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}
	public double func_226277_ct_() {
		return x;
	}
	public double func_226278_cu_() {
		return y;
	}
	public double func_226281_cx_() {
		return z;
	}
	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	/**
	 * Empty in this stub; Minecraft's tick runs baseTick, handling fire, lava and portals.
	 */
	public void func_70071_h_() {
	}
	public void func_70106_y() {
		field_70128_L = true;
	}
	public void func_174812_G() {
		func_70106_y();
	}
	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}
	public void func_70015_d(int seconds) {
		fireTicks = seconds * 20;
	}
	public float func_70047_e() {
		return type == null ? 1.62f : type.height * 0.85f;
	}
	public IPacket<?> func_213297_N() {
		return null;
	}
}
