// Stand-in for the host: loads the mod once per JVM; Unsafe fills the final holders.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.*;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import net.minecraftforge.registries.ForgeRegistries.ForgeRegistry;
import sun.misc.Unsafe;

public class Launcher {
	private static boolean loaded;
	public static synchronized void main(String[] args) throws Exception {
		if (loaded)
			return;
		loaded = true;
		Set<AnnotationData> annotations = ModList.get().getAllScanData().get(0).getAnnotations();
		List<ForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);
		Class<?> mod = null;
		for (AnnotationData annotation : annotations)
			if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName()))
				mod = Class.forName(annotation.getClassType().getClassName());
		ForgeRegistryEntry.activeNamespace = mod.getAnnotation(Mod.class).value();
		mod.getConstructor().newInstance();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		List<Field> holders = new ArrayList<>();
		for (AnnotationData annotation : annotations)
			if (annotation.getClassType().getClassName().startsWith(mod.getPackageName()))
				for (Field field : Class.forName(annotation.getClassType().getClassName()).getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class))
						holders.add(field);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : registries.subList(0, 3)) {
			bus.post(new RegistryEvent.Register<>(registry));
			for (Field field : holders) {
				Object entry = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (field.getType().isInstance(entry))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
			}
		}
		// Posted unconditionally here; Forge posts ModelRegistryEvent only on the client.
		bus.post(new ModelRegistryEvent());
		for (ForgeRegistry<?> registry : registries)
			System.out.println(registry.type.getSimpleName() + " " + registry.getKeys());
	}
}
