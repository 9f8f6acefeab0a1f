// Minecraft stand-in: ground at y = 0, spread a Gaussian of inaccuracy / 100 per axis.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.ALLOWED;
	public boolean field_70254_i, critical;
	public double damage = 2;
	public int knockback;
	private Entity shooter;
	public AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}
	public AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		super(type, world);
		func_70107_b(x, y, z);
	}
	public AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e(), shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}
	protected abstract ItemStack func_184550_j();
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.hypot(Math.hypot(x, y), z) / velocity, spread = inaccuracy * velocity / 100;
		motion = new Vector3d(x / length + field_70146_Z.nextGaussian() * spread, y / length + field_70146_Z.nextGaussian() * spread, z / length + field_70146_Z.nextGaussian() * spread);
	}
	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}
	public void func_70239_b(double damage) {
		this.damage = damage;
	}
	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}
	public Entity func_234616_v_() {
		return shooter;
	}
	public void func_213868_a(EntityRayTraceResult result) {
		if (result.func_216348_a() instanceof LivingEntity target) {
			// Takes ceil(damage × speed) straight off health, without the critical bonus, armour
			// or knockback Minecraft applies.
			target.health -= Math.ceil(damage * Math.hypot(Math.hypot(motion.field_72450_a, motion.field_72448_b), motion.field_72449_c));
			target.arrows++;
			func_184548_a(target);
		}
		func_70106_y();
	}
	protected void func_184548_a(LivingEntity entity) {
	}
	@Override
	public void func_70071_h_() {
		// Moves in a straight line; Minecraft also slows the arrow and pulls it down each tick.
		if (!field_70254_i) {
			func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
			field_70254_i = func_226278_cu_() <= 0;
		}
	}
	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
