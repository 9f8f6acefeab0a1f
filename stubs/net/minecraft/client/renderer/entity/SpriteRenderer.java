// Minecraft stand-in; it draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;

public record SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
}
