package net.mcreator.doom_mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ArmourTest extends ModTest {
	static final EntityEquipmentSlot HEAD = EntityEquipmentSlot.HEAD, CHEST = EntityEquipmentSlot.CHEST, LEGS = EntityEquipmentSlot.LEGS,
			FEET = EntityEquipmentSlot.FEET;

	@Test
	public void eachPieceHasItsSlotAndItsMaterialsValues() {
		// name, slot, texture prefix, durability (factor x 11, 16, 15, 13 by slot), protection, enchantability, toughness
		Object[][] pieces = { { "marinesuithelmet", HEAD, "doom_mod:marine_", 550, 10, 30, 2f },
				{ "marinesuitbody", CHEST, "doom_mod:marine_", 800, 10, 30, 2f }, { "marinesuitlegs", LEGS, "doom_mod:marine_", 750, 10, 30, 2f },
				{ "marinesuitboots", FEET, "doom_mod:marine_", 650, 10, 30, 2f },
				{ "marinebluesuithelmet", HEAD, "doom_mod:marineblue_", 1100, 15, 50, 3.5f },
				{ "marinebluesuitbody", CHEST, "doom_mod:marineblue_", 1600, 15, 50, 3.5f },
				{ "marinebluesuitlegs", LEGS, "doom_mod:marineblue_", 1500, 15, 50, 3.5f },
				{ "marinebluesuitboots", FEET, "doom_mod:marineblue_", 1300, 15, 50, 3.5f },
				{ "lostsoulhelmethelmet", HEAD, "doom_mod:lostsoul_", 550, 10, 30, 2f } };
		for (Object[] row : pieces) {
			String name = (String) row[0];
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("doom_mod", name));
			assertTrue(name, item instanceof ItemArmor);
			ItemArmor armour = (ItemArmor) item;
			assertEquals("item." + name, armour.unlocalizedName);
			assertSame(name, row[1], armour.field_77881_a);
			assertEquals(name, row[2], armour.material.textureName);
			assertEquals(name, row[3], armour.maxDamage);
			assertEquals(name, row[4], armour.field_77879_b);
			assertEquals(name, row[5], armour.material.enchantability);
			assertEquals(name, (float) row[6], armour.field_189415_e, 1e-6);
		}
	}

	@Test
	public void eachMarineWearsItsSuitAndHoldsTheSsg() {
		World world = serverWorld();
		String[] parts = { "helmet", "body", "legs", "boots" };
		EntityEquipmentSlot[] slots = { HEAD, CHEST, LEGS, FEET };
		Object[][] marines = { { new MCreatorMarine1.EntityCustom(world), "marinesuit" }, { new MCreatorMarine2.EntityCustom(world), "marinebluesuit" } };
		for (Object[] row : marines) {
			EntityLivingBase marine = (EntityLivingBase) row[0];
			assertSame(MCreatorSSG.block, marine.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
			for (int i = 0; i < 4; i++)
				assertSame(row[1] + parts[i], ForgeRegistries.ITEMS.getValue(new ResourceLocation("doom_mod", row[1] + parts[i])),
						marine.func_184582_a(slots[i]).func_77973_b());
		}
	}
}
