/*
 * Registers a four-piece armor set on one shared material, plus its client inventory models.
 * initElements builds the material once and queues a supplier per slot, each naming its item and
 * putting it in the MCreatorDoomItems tab. The static holder fields are filled only after the
 * items are registered, and registerModels depends on that.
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
public class MCreatorMarineSuit extends Elementsdoom_mod.ModElement {
	/**
	 * Holders are injected by registry name, so each string must match the setRegistryName given
	 * to its item in initElements.
	 */
	@GameRegistry.ObjectHolder("doom_mod:marinesuithelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("doom_mod:marinesuitbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("doom_mod:marinesuitlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("doom_mod:marinesuitboots")
	public static final Item boots = null;
	public MCreatorMarineSuit(Elementsdoom_mod instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// Durability factor 50: helmet 11 × 50 = 550 and chest 16 × 50 = 800 uses. Protection is
		// 10 per slot, identical in all four entries, with enchantability 30, no equip sound and
		// toughness 2, all below the blue suit's values.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("MARINESUIT", "doom_mod:marine_", 50,
				new int[] { 10, 10, 10, 10 }, 30, null, 2f);
		// Each supplier captures the same material, so all four pieces share durability factor,
		// protection and texture prefix.
		elements.items.add(() ->
				new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
                        .func_77655_b("marinesuithelmet").setRegistryName("marinesuithelmet").func_77637_a(MCreatorDoomItems.tab)
		);
		elements.items.add(() ->
				new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
                        .func_77655_b("marinesuitbody").setRegistryName("marinesuitbody").func_77637_a(MCreatorDoomItems.tab)
		);
		elements.items.add(() ->
				new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
                        .func_77655_b("marinesuitlegs").setRegistryName("marinesuitlegs").func_77637_a(MCreatorDoomItems.tab)
		);
		elements.items.add(() ->
				new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
                        .func_77655_b("marinesuitboots").setRegistryName("marinesuitboots").func_77637_a(MCreatorDoomItems.tab)
		);
	}

	/**
	 * Client-only binding of metadata 0 of each piece to its inventory model; a holder still null
	 * here means its item was never registered.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("doom_mod:marinesuithelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("doom_mod:marinesuitbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("doom_mod:marinesuitlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("doom_mod:marinesuitboots", "inventory"));
	}
}
