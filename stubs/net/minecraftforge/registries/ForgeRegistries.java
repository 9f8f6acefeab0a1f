// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.*;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		// Only this sound is preregistered, unlike Forge's full vanilla set.
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.arrow.shoot")));
	}
	public static class ForgeRegistry<V> {
		public final Class<?> type;
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		ForgeRegistry(Class<?> type) {
			this.type = type;
		}
		public void register(V value) {
			// Duplicate names overwrite here; Forge rejects them.
			entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
		}
		public V getValue(ResourceLocation name) {
			return entries.get(name);
		}
		public Set<ResourceLocation> getKeys() {
			return entries.keySet();
		}
	}
}
