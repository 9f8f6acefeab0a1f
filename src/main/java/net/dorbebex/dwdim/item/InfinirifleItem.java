/*
 * Defines a ranged item that fires a high-damage custom projectile, and that projectile's entity.
 * Right-click starts a bow-style hold; on the server, onUsingTick calls the first shoot, wears the
 * stack, forbids pickup and ends the hold. shoot builds, configures and spawns the projectile and
 * plays the arrow sound. On hitting an entity the projectile passes it to
 * InfinirifleProjectileHitsLivingEntityProcedure.
 */
package net.dorbebex.dwdim.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.dorbebex.dwdim.DwdimModElements;
import net.dorbebex.dwdim.entity.renderer.InfinirifleRenderer;
import net.dorbebex.dwdim.procedures.InfinirifleProjectileHitsLivingEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DwdimModElements.ModElement.Tag
public class InfinirifleItem extends DwdimModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as infinirifle; null until then.
	 */
	@ObjectHolder("dwdim:infinirifle")
	public static final Item item = null;
	/**
	 * One entity type, built when the class loads, shared by initElements, the renderer, both
	 * shoot methods and the packet constructor. Its client factory is the packet constructor, so
	 * clients build this class from the spawn packet. The builder id and the registry name are the
	 * same string.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_infinirifle")
			.setRegistryName("projectile_infinirifle");
	public InfinirifleItem(DwdimModElements instance) {
		super(instance, 16);
		// Puts the renderer's handler on the mod event bus so it receives the model registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new InfinirifleRenderer.ModelRegisterHandler());
	}

	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("infinirifle");

		}

		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts a hold with this hand so onUsingTick gets called; the shot happens there, not
			// here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}
		
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
		
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
		
		// Fires a single shot on the server, then ends the use.
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only a server-side world with a server player spawns anything; otherwise the tick
			// does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 35.4 becomes 70.8 inside shoot; damage 10000 and knockback 100 pass
				// straight through.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 35.4f, 10000, 100);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				entity.func_184597_cx();
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		/**
		 * The packet's contents are ignored; the static arrow type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client construct this class through the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Item whose sprite the client's SpriteRenderer draws for this projectile.
			return new ItemStack(Blocks.field_235406_np_);
		}

		// The projectile does not stay stuck in the target.
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			super.func_213868_a(entityRayTraceResult);
			// The struck entity can be any entity type; it is the map's only value, under the key
			// "entity".
			Entity entity = entityRayTraceResult.func_216348_a();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			InfinirifleProjectileHitsLivingEntityProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// When the inherited flag field_70254_i is true after the normal tick, the projectile
			// removes itself.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Aims along entity.func_70676_i(1.0F) with power * 2 and a last argument of 0, then spawns
	 * the projectile and plays the shoot sound at the shooter. Pitch is 1 / (r * 0.5 + 1) + power
	 * / 2 with r in [0, 1); for power 35.4 it lies between about 18.37 and 18.7.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1f) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at the target: dx and dz are horizontal offsets, and the height goes to the target's Y
	 * plus func_70047_e() minus 1.1, raised by 0.2 times the horizontal distance. For dx = 3 and
	 * dz = 4 that raise is 0.2 * 5 = 1.0. Values are fixed: 70.8, last argument 12, damage 10000,
	 * knockback 100. Pitch has no power term, so it stays between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 35.4f * 2, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(10000);
		entityarrow.func_70240_a(100);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1f));
		return entityarrow;
	}
}
