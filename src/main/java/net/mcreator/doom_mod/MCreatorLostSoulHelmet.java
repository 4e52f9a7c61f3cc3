/*
 * Defines a custom armour material and registers one head-slot armour item built from it, then
 * binds its inventory model on the client. The material is created each time initElements runs,
 * and the item supplier captures that instance, so the item always uses the material made in the
 * same call.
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
public class MCreatorLostSoulHelmet extends Elementsdoom_mod.ModElement {
	@GameRegistry.ObjectHolder("doom_mod:lostsoulhelmethelmet")
	public static final Item helmet = null;

	public MCreatorLostSoulHelmet(Elementsdoom_mod instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		// The durability factor 50 is scaled by the slot's base value, giving 11 × 50 = 550 uses
		// for a helmet. All four reduction values are 10, enchantability is 30 and toughness is 2.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("LOSTSOULHELMET", "doom_mod:lostsoul_", 50,
				new int[] { 10, 10, 10, 10 }, 30, null, 2f);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("lostsoulhelmethelmet").setRegistryName("lostsoulhelmethelmet").func_77637_a(MCreatorDoomItems.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("doom_mod:lostsoulhelmethelmet", "inventory"));
	}
}
