/*
 * Client-side proxy whose only active hook is pre-initialization; the init, post-init and
 * server-start callbacks do nothing here.
 */
package net.mcreator.doom_mod;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxydoom_mod implements IProxydoom_mod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Lets Forge's OBJ loader resolve OBJ model files in the doom_mod resource domain, so
		// models from that domain can use them.
		OBJLoader.INSTANCE.addDomain("doom_mod");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
