/*
 * Client-side registration that draws the rifle's projectile type as a flat sprite using the
 * game's item renderer. InfinirifleItem's constructor puts a ModelRegisterHandler on the mod event
 * bus. The handler binds this renderer to InfinirifleItem.arrow when the model registry event
 * fires.
 */
package net.dorbebex.dwdim.entity.renderer;

import net.dorbebex.dwdim.item.InfinirifleItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class InfinirifleRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(InfinirifleItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
