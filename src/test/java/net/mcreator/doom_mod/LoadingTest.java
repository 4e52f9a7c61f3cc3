/*
 * Checks that starting the mod leaves it fully loaded: its instance and client proxy set, one
 * element per tagged class kept in sortid order, each registry holding its expected count, every
 * ObjectHolder field filled, the sync message first in the packet handler on both sides, its GUI
 * handler and OBJ domain registered, and Loader.missing empty. A second test checks that every
 * registered sound's path appears as a key in sounds.json.
 */
package net.mcreator.doom_mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;

import org.junit.Test;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class LoadingTest extends ModTest {
	@Test
	public void startsTheModAndFillsEveryRegistry() throws Exception {
		assertTrue(doom_mod.instance != null && doom_mod.proxy instanceof ClientProxydoom_mod);
		List<Elementsdoom_mod.ModElement> elements = doom_mod.instance.elements.getElements();
		// Each class carrying the ModElement.Tag annotation must yield exactly one element, so a
		// duplicated or dropped element changes the count.
		assertEquals(new ASMDataTable().getAll(Elementsdoom_mod.ModElement.Tag.class.getName()).size(), elements.size());
		// Neighbours are compared from index 1 on, so sortid must never decrease; equal ids pass.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertEquals(16, ForgeRegistries.BLOCKS.getValuesCollection().size());
		assertEquals(34, ForgeRegistries.ITEMS.getValuesCollection().size());
		assertEquals(2, ForgeRegistries.BIOMES.getValuesCollection().size());
		assertEquals(74, ForgeRegistries.SOUND_EVENTS.getValuesCollection().size());
		assertEquals(37, ForgeRegistries.ENTITIES.getValuesCollection().size());
		// field.get(null) reads each annotated field as a static one; a null value fails with the
		// field's name in the message.
		for (ASMDataTable.ASMData data : new ASMDataTable().getAll(GameRegistry.ObjectHolder.class.getName()))
			for (Field field : Class.forName(data.getClassName()).getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					assertNotNull(field.toString(), field.get(null));
		for (Side side : Side.values())
			assertEquals(doom_modVariables.WorldSavedDataSyncMessage.class, doom_mod.PACKET_HANDLER.messages.get(side).get(0)[0]);
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(doom_mod.instance) instanceof Elementsdoom_mod.GuiHandler);
		assertTrue(OBJLoader.INSTANCE.domains.contains("doom_mod"));
		assertTrue(Loader.missing.toString(), Loader.missing.isEmpty());
	}

	@Test
	public void everySoundKeyHasItsSoundsJsonEntry() {
		InputStream in = getClass().getClassLoader().getResourceAsStream("assets/doom_mod/sounds.json");
		// The \\A delimiter makes the scanner return the whole file as a single token; an empty
		// file makes next() throw.
		String json = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
		// The check is textual: the quoted path followed by a colon may appear anywhere in the
		// file, nested or not.
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValuesCollection())
			assertTrue(sound.getRegistryName().toString(), json.contains("\"" + sound.getRegistryName().func_110623_a() + "\":"));
	}
}
