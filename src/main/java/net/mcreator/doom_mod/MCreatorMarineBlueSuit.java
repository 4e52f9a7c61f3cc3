/*
 * Registers four armor items sharing one material and, on the client, their inventory models.
 * initElements creates the material and queues suppliers for helmet, body, legs and boots. Forge
 * fills the static fields from the registry names once the items are registered, so
 * registerModels, and MCreatorMarine2 equipping its marines, must run after item registration.
 */
package net.mcreator.doom_mod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorMarineBlueSuit extends Elementsdoom_mod.ModElement {
	/**
	 * Each holder stays null until an item with the matching name is registered, so these names
	 * must match the setRegistryName calls below.
	 */
	@GameRegistry.ObjectHolder("doom_mod:marinebluesuithelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("doom_mod:marinebluesuitbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("doom_mod:marinebluesuitlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("doom_mod:marinebluesuitboots")
	public static final Item boots = null;

	public MCreatorMarineBlueSuit(Elementsdoom_mod instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// Durability is the factor 100 times each slot's base, e.g. helmet 11 × 100 = 1100 and
		// boots 13 × 100 = 1300 uses. Protection is 15 in every slot, so the array's slot order
		// doesn't matter; enchantability is 50, there is no equip sound, and toughness is 3.5.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("MARINEBLUESUIT", "doom_mod:marineblue_", 100,
				new int[]{15, 15, 15, 15}, 50, null, 3.5f);
		// All four items use render index 0 and the same material, differing only in slot and
		// names; each is placed in the MCreatorDoomItems tab.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("marinebluesuithelmet").setRegistryName("marinebluesuithelmet")
				.func_77637_a(MCreatorDoomItems.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("marinebluesuitbody").setRegistryName("marinebluesuitbody")
				.func_77637_a(MCreatorDoomItems.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("marinebluesuitlegs").setRegistryName("marinebluesuitlegs")
				.func_77637_a(MCreatorDoomItems.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("marinebluesuitboots").setRegistryName("marinebluesuitboots")
				.func_77637_a(MCreatorDoomItems.tab));
	}

	/**
	 * Binds metadata 0 of each item to its inventory model; it reads the holder fields, so the
	 * items must be registered first.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("doom_mod:marinebluesuithelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("doom_mod:marinebluesuitbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("doom_mod:marinebluesuitlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("doom_mod:marinebluesuitboots", "inventory"));
	}
}
