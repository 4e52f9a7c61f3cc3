// Stand-in for Forge's Loader, the host's part: starts every @Mod class on the class path as Forge does at game
// start (client side), then reports what each registry received and which named resources are missing.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import sun.misc.Unsafe;

public class Loader {
	/** In registry event order. */
	public static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS,
			ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES);
	public static final Set<String> missing = new TreeSet<>();
	public static final List<Object> mods = new ArrayList<>();
	private static String activeDomain = "minecraft";
	private static Unsafe unsafe;

	/**
	 * Forge's Loader has no entry point like this one; here start-up runs, then each registry's
	 * names and the missing resources are printed.
	 */
	public static void main(String[] args) throws Exception {
		start();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			List<String> names = new ArrayList<>();
			registry.getValuesCollection().forEach(entry -> names.add(entry.getRegistryName().toString()));
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + names.size() + " " + names);
		}
		System.out.println("missing resources: " + (missing.isEmpty() ? "none" : missing));
	}

	public static String activeDomain() {
		return activeDomain;
	}

	/** Looks for assets/<domain>/<path> on the class path; when none is found the first is reported, as the game logs it. */
	public static boolean findResource(ResourceLocation... candidates) {
		for (ResourceLocation candidate : candidates)
			if (candidate.func_110624_b().equals("minecraft") || Loader.class.getClassLoader().getResource(asset(candidate)) != null)
				return true;
		missing.add(asset(candidates[0]));
		return false;
	}

	/** The resource's text, or null (reported missing) when it is not on the class path. */
	private static String readResource(ResourceLocation location) {
		if (!findResource(location))
			return null;
		try (Scanner scanner = new Scanner(Loader.class.getClassLoader().getResourceAsStream(asset(location)), StandardCharsets.UTF_8.name())) {
			return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
		}
	}

	private static String asset(ResourceLocation location) {
		return "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
	}

	/** Starts the mods once; later calls find them started. */
	public static synchronized void start() throws Exception {
		if (!mods.isEmpty())
			return;
		ASMDataTable table = new ASMDataTable();
		for (ASMDataTable.ASMData data : table.getAll(Mod.class.getName())) {
			Class<?> modClass = Class.forName(data.getClassName());
			activeDomain = modClass.getAnnotation(Mod.class).modid();
			Object mod = modClass.getDeclaredConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				if (field.isAnnotationPresent(Mod.Instance.class))
					setStatic(field, mod);
				if (field.isAnnotationPresent(SidedProxy.class))
					setStatic(field, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
			}
			mods.add(mod);
			// Pre-init reaches each mod straight after it is built, before the next mod is built,
			// whereas Forge builds every mod first and then sends pre-init to all.
			handle(mod, new FMLPreInitializationEvent(table));
		}
		Set<ASMDataTable.ASMData> holders = table.getAll(GameRegistry.ObjectHolder.class.getName());
		for (IForgeRegistry<?> registry : REGISTRIES) {
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
			fillHolders(holders, registry);
		}
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		// Server-starting is sent once here, right after post-init, whereas Forge sends it only
		// when a server starts.
		for (Object event : new Object[] { new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent() })
			for (Object mod : mods)
				handle(mod, event);
		checkResources();
	}

	private static void handle(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getDeclaredMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Fills each holder of this registry's type with the object registered under its name. */
	private static void fillHolders(Set<ASMDataTable.ASMData> holders, IForgeRegistry<?> registry) throws Exception {
		for (ASMDataTable.ASMData data : holders)
			for (Field field : Class.forName(data.getClassName(), true, Loader.class.getClassLoader()).getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				// Only field-level holders are read, and the value is taken as the full name;
				// Forge also applies a class-level @ObjectHolder to that class's fields.
				Object value = holder == null ? null : registry.getValue(new ResourceLocation(holder.value()));
				if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					setStatic(field, value);
			}
	}

	private static void setStatic(Field field, Object value) throws Exception {
		if (unsafe == null) {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			unsafe = (Unsafe) theUnsafe.get(null);
		}
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** What the game would look up to draw and play what was registered: textures, block states, armour layers, sounds. */
	@SuppressWarnings("unchecked")
	private static void checkResources() {
		for (Class<? extends Entity> entityClass : RenderingRegistry.factories.keySet())
			findResource(((Render<Entity>) RenderingRegistry.build(entityClass)).textureOf(null));
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			findResource(new ResourceLocation(block.getRegistryName().func_110624_b(), "blockstates/" + block.getRegistryName().func_110623_a() + ".json"));
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (item instanceof ItemArmor) {
				ResourceLocation texture = new ResourceLocation(((ItemArmor) item).material.textureName);
				int layer = ((ItemArmor) item).field_77881_a == EntityEquipmentSlot.LEGS ? 2 : 1;
				findResource(new ResourceLocation(texture.func_110624_b(), "textures/models/armor/" + texture.func_110623_a() + "_layer_" + layer + ".png"));
			}
		Map<ResourceLocation, String> soundsJson = new HashMap<>();
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValuesCollection()) {
			ResourceLocation name = sound.getRegistryName(), json = new ResourceLocation(name.func_110624_b(), "sounds.json");
			String text = soundsJson.computeIfAbsent(json, Loader::readResource);
			if (text != null && !Pattern.compile("\"" + Pattern.quote(name.func_110623_a()) + "\"\\s*:").matcher(text).find())
				missing.add(asset(json) + " entry \"" + name.func_110623_a() + "\"");
		}
	}
}
