/*
 * Boots the mod once through Launcher, then checks registrations, the sand blocks' properties and
 * drops, and the rifle's firing, hits, client spawning and landing against worlds that record
 * entities, sounds and loot tables. JUnit builds a new instance for each test, so world starts
 * empty every time, while the registries filled by the single launch are shared by all tests.
 */
package net.dorbebex.dwdim;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.dorbebex.dwdim.block.*;
import net.dorbebex.dwdim.item.InfinirifleItem;
import net.dorbebex.dwdim.item.InfinirifleItem.ArrowCustomEntity;
import net.dorbebex.dwdim.itemgroup.DwdimItemGroup;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.util.*;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class DwdimModTest {
	final World world = new World(false);
	final List<Block> sand = List.of(SkarosandBlock.block, GallifreysandBlock.block, TrenzaloresandBlock.block);

	@BeforeAll
	static void load() throws Exception {
		// Later calls return at once, so the mod loads once per JVM however many tests run.
		Launcher.main(null);
	}

	@Test
	void launcherRegistersTheModsContent() {
		for (Block block : sand)
			assertSame(DwdimItemGroup.tab, ForgeRegistries.ITEMS.getValue(block.getRegistryName()).properties.group);
		Item rifle = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dwdim:infinirifle"));
		assertEquals(List.of(InfinirifleItem.item, ItemGroup.field_78037_j, 100, InfinirifleItem.arrow),
				List.of(rifle, rifle.properties.group, rifle.properties.maxDamage, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dwdim:projectile_infinirifle"))));
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.factories.get(InfinirifleItem.arrow).apply(null));
	}

	@Test
	void sandBlocksFallAndDropTheirLootOrThemselves() {
		for (Block block : sand) {
			var properties = block.properties;
			assertInstanceOf(FallingBlock.class, block);
			// Expects func_200011_d to give 15 for every sand block, although Block's version
			// always returns 0, so each block must override it.
			assertEquals(List.of(Material.field_151595_p, SoundType.field_185855_h, 1f, 10f, 0, 1, ToolType.SHOVEL, true, 15), List.of(properties.material, properties.sound, properties.hardness,
					properties.resistance, properties.light.applyAsInt(null), properties.harvestLevel, properties.harvestTool, properties.requiresTool, block.func_200011_d(null, null, null)));
			var builder = new LootContext.Builder(world);
			// With no loot table stored yet, Block's lookup yields an empty list, so this single
			// stack of the block's own item comes from the block itself.
			var drops = block.func_220076_a(null, builder);
			assertEquals(List.of(1, block.item, 1), List.of(drops.size(), drops.get(0).item, drops.get(0).count));
			// A table under dwdim:blocks/<path> then takes over, so blackstone's item drops
			// instead.
			world.lootTables.put(new ResourceLocation("dwdim:blocks/" + block.getRegistryName().path()), List.of(new ItemStack(Blocks.field_235406_np_)));
			assertSame(Blocks.field_235406_np_.item, block.func_220076_a(null, builder).get(0).item);
		}
	}

	void assertShot(ArrowCustomEntity shot, LivingEntity shooter, double minPitch, double maxPitch) {
		// Reads the most recent sound, so call it right after the shot under test; an empty list
		// throws.
		var sound = world.sounds.get(world.sounds.size() - 1);
		assertEquals(List.of(10000.0, 100, true, true, shooter, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), true),
				List.of(shot.damage, shot.knockback, shot.critical, shot.fireTicks > 0, shot.func_234616_v_(), sound.sound(), sound.pitch() >= minPitch && sound.pitch() <= maxPitch));
	}

	@Test
	void playerShotFiresOnServerPlayersOnlyUntilTheRifleBreaks() {
		var player = new ServerPlayerEntity(world);
		var rifle = new ItemStack(InfinirifleItem.item);
		var item = (InfinirifleItem.ItemRanged) InfinirifleItem.item;
		player.heldItems.put(Hand.MAIN_HAND, rifle);
		// The assertion expects damage shot % 100 and count 1 - shot / 100 after each use and
		// tick: damage 37 and count 1 at shot 37, then damage 0 and count 0 at shot 100, when the
		// rifle breaks.
		for (int shot = 1; shot <= 100; shot++) {
			assertEquals(new ActionResult<>(ActionResultType.SUCCESS, rifle), item.func_77659_a(world, player, Hand.MAIN_HAND));
			player.func_70071_h_();
			assertEquals(Arrays.asList(shot, shot % 100, shot / 100, null), Arrays.asList(world.entities.size(), rifle.damage, 1 - rifle.count, player.func_184600_cs()));
		}
		var arrow = (ArrowCustomEntity) world.entities.get(99);
		assertShot(arrow, player, 18.36, 18.7);
		assertEquals(List.of(70.8f, true, "DISALLOWED"), List.of((float) arrow.motion.field_72449_c, arrow.silent, arrow.field_70251_a.name()));
		// A player in a remote world and a non-player living entity run the same use and tick but
		// must spawn nothing.
		for (var user : List.of(new ServerPlayerEntity(new World(true)), new LivingEntity(null, new World(false)))) {
			user.heldItems.put(Hand.MAIN_HAND, new ItemStack(item));
			user.func_184598_c(Hand.MAIN_HAND);
			user.func_70071_h_();
			assertEquals(List.of(), user.field_70170_p.entities);
		}
	}

	@Test
	void aimedShotLeadsTheTarget() {
		var mob = new LivingEntity(null, world);
		var target = new PlayerEntity(world);
		target.func_70107_b(10, 0, 0);
		// rise evaluates to 0.9 and the target stands at x = 10, so the averaged motion must climb
		// 0.09 per unit of x, within 0.05.
		double rise = 1.62 - 1.1 - 1.62 + 10 * 0.2, x = 0, y = 0;
		for (int shot = 0; shot < 200; shot++) {
			x += InfinirifleItem.shoot(mob, target).motion.field_72450_a / 200;
			y += ((ArrowCustomEntity) world.entities.get(shot)).motion.field_72448_b / 200;
		}
		assertEquals(rise / 10, y / x, 0.05);
		assertEquals(70.8, Math.hypot(x, y), 3);
		assertShot((ArrowCustomEntity) world.entities.get(199), mob, 0.66, 1);
	}

	@Test
	void hitKillsTheTargetAndLeavesNoArrowInIt() {
		var target = new PlayerEntity(world);
		target.arrows = 2;
		// AbstractArrowEntity's func_213868_a adds one to arrows, so the expected count of 2 means
		// the rifle's arrow takes that one back out.
		InfinirifleItem.shoot(world, target, new Random(), 35.4f, 10000, 100).func_213868_a(new EntityRayTraceResult(target));
		assertEquals(List.of(true, true, 2), List.of(target.health < 0, target.field_70128_L, target.arrows));
	}

	@Test
	void arrowLandsAndSpawnsOnClients() {
		var player = new ServerPlayerEntity(world);
		player.func_70107_b(0, 64, 0);
		player.field_70125_A = 30;
		// The arrow starts at the eye, y = 64 + 1.62 = 65.62; pitch 30 gives a look y of -sin 30°
		// = -0.5, and 30.22 after one tick means a vertical step of -35.4.
		var arrow = InfinirifleItem.shoot(world, player, new Random(), 35.4f, 10000, 100);
		var client = new World(true);
		((FMLPlayMessages.SpawnEntity) arrow.func_213297_N()).func_148833_a(client);
		var spawned = (ArrowCustomEntity) client.entities.get(0);
		assertEquals(List.of(InfinirifleItem.arrow, Blocks.field_235406_np_.item), List.of(spawned.type, spawned.func_184543_l().item));
		arrow.func_70071_h_();
		assertEquals(List.of(30.22f, false), List.of((float) arrow.func_226278_cu_(), arrow.field_70128_L));
		// The second step ends below y = 0 and sets the in-ground flag; AbstractArrowEntity's tick
		// never removes, so the removal expected here must come from the arrow's own tick.
		arrow.func_70071_h_();
		assertTrue(arrow.field_70128_L);
	}
}
