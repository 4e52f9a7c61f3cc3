/*
 * Checks how the mod's map-wide and per-world saved variables reach a client. client() gives the
 * single shared Minecraft instance a new client player in a new client world. map() and perWorld()
 * read the mod's data from a world's map storage or per-world storage, by class and DATA_NAME.
 * Forge's login event for a server player must copy both kinds into the client world as separate
 * objects, and a dimension change must copy only the per-world kind. Events for a client-side
 * player must copy nothing.
 */
package net.mcreator.doom_mod;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class VariablesTest extends ModTest {
	/**
	 * The same instance serves every test, so client() replaces its player instead of building a
	 * new client.
	 */
	private final Minecraft mc = Minecraft.func_71410_x();

	private World client() {
		mc.field_71439_g = new EntityPlayerSP(new World(new MapStorage(), 0, true));
		return mc.field_71439_g.field_70170_p;
	}

	private static WorldSavedData map(World world) {
		// A null result means nothing was stored under that name in that world.
		return world.func_175693_T().func_75742_a(doom_modVariables.MapVariables.class, doom_modVariables.MapVariables.DATA_NAME);
	}

	private static WorldSavedData perWorld(World world) {
		return world.getPerWorldStorage().func_75742_a(doom_modVariables.WorldVariables.class, doom_modVariables.WorldVariables.DATA_NAME);
	}

	@Test
	public void loginSendsMapAndWorldVariablesAndDimensionChangeTheWorldOnes() {
		World server = serverWorld(), client = client();
		EntityPlayerMP player = new EntityPlayerMP(server);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertNotNull(map(client));
		assertNotNull(perWorld(client));
		// The client holds its own copies, not the server's objects.
		assertNotSame(map(server), map(client));
		assertNotSame(perWorld(server), perWorld(client));

		// A fresh client world, so the map data copied at login cannot satisfy the checks that
		// follow.
		client = client();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, 0, -1));
		// The dimension change leaves the map-wide data unsent.
		assertNull(map(client));
		assertNotNull(perWorld(client));
	}

	@Test
	public void aClientSidePlayerIsSentNothing() {
		World client = client();
		// An EntityPlayerSP rather than an EntityPlayerMP, so neither event may put any data in
		// the client world.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(mc.field_71439_g));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(mc.field_71439_g, 0, -1));
		assertNull(map(client));
		assertNull(perWorld(client));
	}
}
