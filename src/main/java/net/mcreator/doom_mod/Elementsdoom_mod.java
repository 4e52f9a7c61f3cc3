/*
 * Central registry for the mod's content modules. During pre-initialization it finds the classes
 * tagged with ModElement.Tag that directly extend ModElement, builds an instance of each, sorts
 * them by sortid and lets each set itself up, then registers the saved-data sync message. The
 * world generation and fuel callbacks then walk that sorted list in order. The player event
 * handlers push saved data to clients, sounds are registered from a fixed list, and GuiHandler
 * maps one GUI id to its server and client objects. preInit has to run before the other callbacks,
 * or they see an empty list.
 */
package net.mcreator.doom_mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Implements IFuelHandler and IWorldGenerator so a single instance can answer burn-time and
 * chunk-generation calls by delegating to its elements.
 */
public class Elementsdoom_mod implements IFuelHandler, IWorldGenerator {
	/**
	 * Filled only by preInit and then sorted ascending by sortid; every later loop over it follows
	 * that order.
	 */
	protected final List<ModElement> elements = new ArrayList<>();
	/**
	 * Suppliers defer building each block until get is called; like the lists below, it starts
	 * empty here and is reached through its getter, which hands out this same list.
	 */
	protected final List<Supplier<Block>> blocks = new ArrayList<>();
	protected final List<Supplier<Item>> items = new ArrayList<>();
	protected final List<Supplier<Biome>> biomes = new ArrayList<>();
	protected final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	protected final List<Supplier<Potion>> potions = new ArrayList<>();

	/**
	 * Discovery runs first so that sorting and initElements see the full set; a lookup or
	 * constructor failure stops the scan, keeping only the elements found before it.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				// Loads the tagged class by its recorded name; a missing class throws into the
				// catch below.
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses qualify: a tagged class that extends a subclass of
				// ModElement, or does not extend it at all, is skipped. Each must have a public
				// constructor taking this type, which receives this instance.
				if (clazz.getSuperclass() == Elementsdoom_mod.ModElement.class)
					this.elements.add((Elementsdoom_mod.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			// Printing rather than rethrowing lets startup continue with the elements found so
			// far.
			e.printStackTrace();
		}
		// Orders by sortid, for example sortid 3 before 10; equal ids keep discovery order, since
		// Collections.sort is stable.
		Collections.sort(this.elements);
		// Runs each element's setup once, in sorted order, so an element can rely on lower-sortid
		// elements having run first.
		this.elements.forEach(ModElement::initElements);
		// Registered after initElements, so this message takes whatever discriminator messageID
		// holds at that point; any message an element adds during initElements gets a lower one.
		// The handler is registered for both sides under that one id.
		addNetworkMessage(doom_modVariables.WorldSavedDataSyncMessageHandler.class, doom_modVariables.WorldSavedDataSyncMessage.class, Side.SERVER, Side.CLIENT);
	}

	/**
	 * Registers 74 sound events under the doom_mod domain, sound0 through sound73, in a fixed
	 * order.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each entry uses the same ResourceLocation as the sound's id and its registry name, so
		// both stay identical; adding a sound means repeating this pair with a new path.
		ResourceLocation sound0 = new ResourceLocation("doom_mod", "Zombie Hurt");
		event.getRegistry().register(new SoundEvent(sound0).setRegistryName(sound0));
		ResourceLocation sound1 = new ResourceLocation("doom_mod", "Zombie Dead1");
		event.getRegistry().register(new SoundEvent(sound1).setRegistryName(sound1));
		ResourceLocation sound2 = new ResourceLocation("doom_mod", "Zombie Sit2");
		event.getRegistry().register(new SoundEvent(sound2).setRegistryName(sound2));
		ResourceLocation sound3 = new ResourceLocation("doom_mod", "Zombie Sit3");
		event.getRegistry().register(new SoundEvent(sound3).setRegistryName(sound3));
		ResourceLocation sound4 = new ResourceLocation("doom_mod", "Zombie sond 1");
		event.getRegistry().register(new SoundEvent(sound4).setRegistryName(sound4));
		ResourceLocation sound5 = new ResourceLocation("doom_mod", "Zombie Dead 3");
		event.getRegistry().register(new SoundEvent(sound5).setRegistryName(sound5));
		ResourceLocation sound6 = new ResourceLocation("doom_mod", "Zombie Dead2");
		event.getRegistry().register(new SoundEvent(sound6).setRegistryName(sound6));
		ResourceLocation sound7 = new ResourceLocation("doom_mod", "Zombies Ambient");
		event.getRegistry().register(new SoundEvent(sound7).setRegistryName(sound7));
		ResourceLocation sound8 = new ResourceLocation("doom_mod", "Imp Sit");
		event.getRegistry().register(new SoundEvent(sound8).setRegistryName(sound8));
		ResourceLocation sound9 = new ResourceLocation("doom_mod", "Imp Ambient");
		event.getRegistry().register(new SoundEvent(sound9).setRegistryName(sound9));
		ResourceLocation sound10 = new ResourceLocation("doom_mod", "Imp death");
		event.getRegistry().register(new SoundEvent(sound10).setRegistryName(sound10));
		ResourceLocation sound11 = new ResourceLocation("doom_mod", "Monster Ambient");
		event.getRegistry().register(new SoundEvent(sound11).setRegistryName(sound11));
		ResourceLocation sound12 = new ResourceLocation("doom_mod", "Demon Sit");
		event.getRegistry().register(new SoundEvent(sound12).setRegistryName(sound12));
		ResourceLocation sound13 = new ResourceLocation("doom_mod", "Monster Pain");
		event.getRegistry().register(new SoundEvent(sound13).setRegistryName(sound13));
		ResourceLocation sound14 = new ResourceLocation("doom_mod", "Demon Death");
		event.getRegistry().register(new SoundEvent(sound14).setRegistryName(sound14));
		ResourceLocation sound15 = new ResourceLocation("doom_mod", "Fire Ball");
		event.getRegistry().register(new SoundEvent(sound15).setRegistryName(sound15));
		ResourceLocation sound16 = new ResourceLocation("doom_mod", "Lost Soul Ambient");
		event.getRegistry().register(new SoundEvent(sound16).setRegistryName(sound16));
		ResourceLocation sound17 = new ResourceLocation("doom_mod", "Cacodemon Sit");
		event.getRegistry().register(new SoundEvent(sound17).setRegistryName(sound17));
		ResourceLocation sound18 = new ResourceLocation("doom_mod", "Cacodemon Death");
		event.getRegistry().register(new SoundEvent(sound18).setRegistryName(sound18));
		ResourceLocation sound19 = new ResourceLocation("doom_mod", "HellKnight Ambient");
		event.getRegistry().register(new SoundEvent(sound19).setRegistryName(sound19));
		ResourceLocation sound20 = new ResourceLocation("doom_mod", "HellKnight Death");
		event.getRegistry().register(new SoundEvent(sound20).setRegistryName(sound20));
		ResourceLocation sound21 = new ResourceLocation("doom_mod", "BaronHell Ambient");
		event.getRegistry().register(new SoundEvent(sound21).setRegistryName(sound21));
		ResourceLocation sound22 = new ResourceLocation("doom_mod", "BaronHell Death");
		event.getRegistry().register(new SoundEvent(sound22).setRegistryName(sound22));
		ResourceLocation sound23 = new ResourceLocation("doom_mod", "Arachnotron Ambient");
		event.getRegistry().register(new SoundEvent(sound23).setRegistryName(sound23));
		ResourceLocation sound24 = new ResourceLocation("doom_mod", "Arachnotron Sit");
		event.getRegistry().register(new SoundEvent(sound24).setRegistryName(sound24));
		ResourceLocation sound25 = new ResourceLocation("doom_mod", "Arachnotron Death");
		event.getRegistry().register(new SoundEvent(sound25).setRegistryName(sound25));
		ResourceLocation sound26 = new ResourceLocation("doom_mod", "Arachnotron Walk");
		event.getRegistry().register(new SoundEvent(sound26).setRegistryName(sound26));
		ResourceLocation sound27 = new ResourceLocation("doom_mod", "Pain Elemental Sit");
		event.getRegistry().register(new SoundEvent(sound27).setRegistryName(sound27));
		ResourceLocation sound28 = new ResourceLocation("doom_mod", "Pain Elemental Hurt");
		event.getRegistry().register(new SoundEvent(sound28).setRegistryName(sound28));
		ResourceLocation sound29 = new ResourceLocation("doom_mod", "Pain Elemental Death");
		event.getRegistry().register(new SoundEvent(sound29).setRegistryName(sound29));
		ResourceLocation sound30 = new ResourceLocation("doom_mod", "Revenant Sit");
		event.getRegistry().register(new SoundEvent(sound30).setRegistryName(sound30));
		ResourceLocation sound31 = new ResourceLocation("doom_mod", "Revenant Ambient");
		event.getRegistry().register(new SoundEvent(sound31).setRegistryName(sound31));
		ResourceLocation sound32 = new ResourceLocation("doom_mod", "Revenant Death");
		event.getRegistry().register(new SoundEvent(sound32).setRegistryName(sound32));
		ResourceLocation sound33 = new ResourceLocation("doom_mod", "Mancubus sit");
		event.getRegistry().register(new SoundEvent(sound33).setRegistryName(sound33));
		ResourceLocation sound34 = new ResourceLocation("doom_mod", "Mancubus Pain");
		event.getRegistry().register(new SoundEvent(sound34).setRegistryName(sound34));
		ResourceLocation sound35 = new ResourceLocation("doom_mod", "Mancubus Death");
		event.getRegistry().register(new SoundEvent(sound35).setRegistryName(sound35));
		ResourceLocation sound36 = new ResourceLocation("doom_mod", "Arch-vile Sit");
		event.getRegistry().register(new SoundEvent(sound36).setRegistryName(sound36));
		ResourceLocation sound37 = new ResourceLocation("doom_mod", "Arch-vile Ambient");
		event.getRegistry().register(new SoundEvent(sound37).setRegistryName(sound37));
		ResourceLocation sound38 = new ResourceLocation("doom_mod", "Arch-vile Attack");
		event.getRegistry().register(new SoundEvent(sound38).setRegistryName(sound38));
		ResourceLocation sound39 = new ResourceLocation("doom_mod", "Arch-vile Pain");
		event.getRegistry().register(new SoundEvent(sound39).setRegistryName(sound39));
		ResourceLocation sound40 = new ResourceLocation("doom_mod", "Arch-vile Deatn");
		event.getRegistry().register(new SoundEvent(sound40).setRegistryName(sound40));
		ResourceLocation sound41 = new ResourceLocation("doom_mod", "SpiderBoss Sit");
		event.getRegistry().register(new SoundEvent(sound41).setRegistryName(sound41));
		ResourceLocation sound42 = new ResourceLocation("doom_mod", "SpiderBoss Death");
		event.getRegistry().register(new SoundEvent(sound42).setRegistryName(sound42));
		ResourceLocation sound43 = new ResourceLocation("doom_mod", "Cyberdemon Sit");
		event.getRegistry().register(new SoundEvent(sound43).setRegistryName(sound43));
		ResourceLocation sound44 = new ResourceLocation("doom_mod", "Cyberdemon Death");
		event.getRegistry().register(new SoundEvent(sound44).setRegistryName(sound44));
		ResourceLocation sound45 = new ResourceLocation("doom_mod", "Nightmate Imp Sit");
		event.getRegistry().register(new SoundEvent(sound45).setRegistryName(sound45));
		ResourceLocation sound46 = new ResourceLocation("doom_mod", "Nightmare Imp Ambient");
		event.getRegistry().register(new SoundEvent(sound46).setRegistryName(sound46));
		ResourceLocation sound47 = new ResourceLocation("doom_mod", "Nightmare Imp Pain");
		event.getRegistry().register(new SoundEvent(sound47).setRegistryName(sound47));
		ResourceLocation sound48 = new ResourceLocation("doom_mod", "Nightmare Imp Death");
		event.getRegistry().register(new SoundEvent(sound48).setRegistryName(sound48));
		ResourceLocation sound49 = new ResourceLocation("doom_mod", "Mancubus (D3)Sit");
		event.getRegistry().register(new SoundEvent(sound49).setRegistryName(sound49));
		ResourceLocation sound50 = new ResourceLocation("doom_mod", "Mancubus (D3) Ambient");
		event.getRegistry().register(new SoundEvent(sound50).setRegistryName(sound50));
		ResourceLocation sound51 = new ResourceLocation("doom_mod", "Mancubus (D3) Pain");
		event.getRegistry().register(new SoundEvent(sound51).setRegistryName(sound51));
		ResourceLocation sound52 = new ResourceLocation("doom_mod", "Mancubus (D3) Death");
		event.getRegistry().register(new SoundEvent(sound52).setRegistryName(sound52));
		ResourceLocation sound53 = new ResourceLocation("doom_mod", "Wolfenstein Soldier Sit");
		event.getRegistry().register(new SoundEvent(sound53).setRegistryName(sound53));
		ResourceLocation sound54 = new ResourceLocation("doom_mod", "Wolfenstein Soldier Death");
		event.getRegistry().register(new SoundEvent(sound54).setRegistryName(sound54));
		ResourceLocation sound55 = new ResourceLocation("doom_mod", "Door Open");
		event.getRegistry().register(new SoundEvent(sound55).setRegistryName(sound55));
		ResourceLocation sound56 = new ResourceLocation("doom_mod", "SING OF EVIL");
		event.getRegistry().register(new SoundEvent(sound56).setRegistryName(sound56));
		ResourceLocation sound57 = new ResourceLocation("doom_mod", "Palance Botton");
		event.getRegistry().register(new SoundEvent(sound57).setRegistryName(sound57));
		ResourceLocation sound58 = new ResourceLocation("doom_mod", "Computer On");
		event.getRegistry().register(new SoundEvent(sound58).setRegistryName(sound58));
		ResourceLocation sound59 = new ResourceLocation("doom_mod", "Shotgun shoot");
		event.getRegistry().register(new SoundEvent(sound59).setRegistryName(sound59));
		ResourceLocation sound60 = new ResourceLocation("doom_mod", "Sphere On");
		event.getRegistry().register(new SoundEvent(sound60).setRegistryName(sound60));
		ResourceLocation sound61 = new ResourceLocation("doom_mod", "SSG shoot");
		event.getRegistry().register(new SoundEvent(sound61).setRegistryName(sound61));
		ResourceLocation sound62 = new ResourceLocation("doom_mod", "Pistol Shoot");
		event.getRegistry().register(new SoundEvent(sound62).setRegistryName(sound62));
		ResourceLocation sound63 = new ResourceLocation("doom_mod", "SSG reload");
		event.getRegistry().register(new SoundEvent(sound63).setRegistryName(sound63));
		ResourceLocation sound64 = new ResourceLocation("doom_mod", "Roket Launch");
		event.getRegistry().register(new SoundEvent(sound64).setRegistryName(sound64));
		ResourceLocation sound65 = new ResourceLocation("doom_mod", "EXPODE");
		event.getRegistry().register(new SoundEvent(sound65).setRegistryName(sound65));
		ResourceLocation sound66 = new ResourceLocation("doom_mod", "Plasma Shoot");
		event.getRegistry().register(new SoundEvent(sound66).setRegistryName(sound66));
		ResourceLocation sound67 = new ResourceLocation("doom_mod", "BFG90000 Shoot");
		event.getRegistry().register(new SoundEvent(sound67).setRegistryName(sound67));
		ResourceLocation sound68 = new ResourceLocation("doom_mod", "BFG90000 EXPODE");
		event.getRegistry().register(new SoundEvent(sound68).setRegistryName(sound68));
		ResourceLocation sound69 = new ResourceLocation("doom_mod", "Chainsaw Tick");
		event.getRegistry().register(new SoundEvent(sound69).setRegistryName(sound69));
		ResourceLocation sound70 = new ResourceLocation("doom_mod", "Chainsaw Punch");
		event.getRegistry().register(new SoundEvent(sound70).setRegistryName(sound70));
		ResourceLocation sound71 = new ResourceLocation("doom_mod", "Marine Pain");
		event.getRegistry().register(new SoundEvent(sound71).setRegistryName(sound71));
		ResourceLocation sound72 = new ResourceLocation("doom_mod", "Marine Death");
		event.getRegistry().register(new SoundEvent(sound72).setRegistryName(sound72));
		ResourceLocation sound73 = new ResourceLocation("doom_mod", "Soul Cube Shoot");
		event.getRegistry().register(new SoundEvent(sound73).setRegistryName(sound73));
	}

	/**
	 * Converts chunk coordinates to block coordinates before handing them on, for example chunkX 3
	 * gives posX 48 and chunkX -2 gives -32. Every element is called for every chunk, with the
	 * dimension id read from world.field_73011_w.
	 */
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator cg, IChunkProvider cp) {
		this.elements.forEach(element -> element.generateWorld(random, chunkX * 16, chunkZ * 16, world, world.field_73011_w.getDimension(), cg, cp));
	}

	/**
	 * The first element in sortid order that returns a nonzero value decides the burn time, and
	 * later elements are not asked; 0 from all elements means the stack is not fuel here. A
	 * negative return also counts as an answer and stops the loop.
	 */
	public int getBurnTime(ItemStack fuel) {
		for (ModElement element : this.elements) {
			int ret = element.addFuel(fuel);
			if (ret != 0)
				return ret;
		}
		return 0;
	}

	/**
	 * Sends both saved-data objects to the player who just logged in, so the client gets them on
	 * joining.
	 */
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The sends and the EntityPlayerMP cast below happen only when field_72995_K is false on
		// the player's field_70170_p.
		if (!event.player.field_70170_p.field_72995_K) {
			// Type 0 carries the MapVariables data and type 1 the WorldVariables data in the sync
			// message; a null from either lookup just skips that send.
			WorldSavedData mapdata = doom_modVariables.MapVariables.get(event.player.field_70170_p);
			WorldSavedData worlddata = doom_modVariables.WorldVariables.get(event.player.field_70170_p);
			if (mapdata != null)
				doom_mod.PACKET_HANDLER.sendTo(new doom_modVariables.WorldSavedDataSyncMessage(0, mapdata), (EntityPlayerMP) event.player);
			if (worlddata != null)
				doom_mod.PACKET_HANDLER.sendTo(new doom_modVariables.WorldSavedDataSyncMessage(1, worlddata), (EntityPlayerMP) event.player);
		}
	}

	/**
	 * After a dimension change only the WorldVariables data is sent again, looked up from the
	 * player's field_70170_p as it is when the event fires; the MapVariables data from login is
	 * not resent.
	 */
	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.player.field_70170_p.field_72995_K) {
			WorldSavedData worlddata = doom_modVariables.WorldVariables.get(event.player.field_70170_p);
			if (worlddata != null)
				doom_mod.PACKET_HANDLER.sendTo(new doom_modVariables.WorldSavedDataSyncMessage(1, worlddata), (EntityPlayerMP) event.player);
		}
	}

	/**
	 * Next free discriminator for PACKET_HANDLER; it starts at 0 and only grows, so each message
	 * class registered through addNetworkMessage gets its own id.
	 */
	private int messageID = 0;

	/**
	 * Registers one handler and message class under the current id for every side passed, then
	 * advances the counter once. For example, sides SERVER and CLIENT both use id 0 and the next
	 * call gets 1. Passing no sides still uses up an id.
	 */
	public <T extends IMessage, V extends IMessage> void addNetworkMessage(Class<? extends IMessageHandler<T, V>> handler, Class<T> messageClass, Side... sides) {
		for (Side side : sides)
			doom_mod.PACKET_HANDLER.registerMessage(handler, messageClass, this.messageID, side);
		this.messageID++;
	}

	/**
	 * Maps a GUI id to the object that opens it: the server side builds the container and the
	 * client side the window, both from the same world, position and player. Any other id yields
	 * null, so no GUI opens.
	 */
	public static class GuiHandler implements IGuiHandler {
		@Override
		public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			// Only MCreatorBoxINSIDE.GUIID is known; both methods must test the same id so the two
			// sides pair up.
			if (id == MCreatorBoxINSIDE.GUIID)
				return new MCreatorBoxINSIDE.GuiContainerMod(world, x, y, z, player);
			return null;
		}

		@Override
		public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			if (id == MCreatorBoxINSIDE.GUIID)
				return new MCreatorBoxINSIDE.GuiWindow(world, x, y, z, player);
			return null;
		}
	}

	/**
	 * These getters return the live fields, not copies, so anything added through them lands in
	 * the lists this class and its elements share.
	 */
	public List<Elementsdoom_mod.ModElement> getElements() {
		return this.elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return this.blocks;
	}

	public List<Supplier<Item>> getItems() {
		return this.items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return this.biomes;
	}

	public List<Supplier<EntityEntry>> getEntities() {
		return this.entities;
	}

	public List<Supplier<Potion>> getPotions() {
		return this.potions;
	}

	/**
	 * Base for every content module: all hooks are no-ops that return nothing or 0, so a subclass
	 * overrides only what it needs. Subclasses picked up by preInit must extend this class
	 * directly, carry Tag and have a public constructor taking Elementsdoom_mod.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Back-reference to the owning registry, through which an element can reach the shared
		 * supplier lists.
		 */
		protected final Elementsdoom_mod elements;
		/**
		 * Ordering key used by compareTo; smaller values run earlier in every loop over the
		 * element list.
		 */
		protected final int sortid;

		public ModElement(Elementsdoom_mod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once from preInit after sorting; the base version does nothing.
		 */
		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		/**
		 * posX and posZ are the chunk's lowest block x and z, already multiplied by 16 in
		 * generate.
		 */
		public void generateWorld(Random random, int posX, int posZ, World world, int dimID, IChunkGenerator cg, IChunkProvider cp) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		/**
		 * Returning 0 leaves the decision to later elements in getBurnTime; any other value ends
		 * the search.
		 */
		public int addFuel(ItemStack fuel) {
			return 0;
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtracting gives the sign the sort needs, for example sortid 5 against 12 returns
			// -7, placing this element first.
			return this.sortid - other.sortid;
		}

		/**
		 * Runtime retention keeps the marker on the class; preInit looks up tagged classes through
		 * the ASM data table by this annotation's class name.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
}
