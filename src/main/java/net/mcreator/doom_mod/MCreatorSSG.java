/*
 * Adds the super shotgun item and the bullet projectile it fires. initElements queues both
 * registrations. On the client, registerModels gives the item its inventory model and preInit
 * renders bullets as a flying item sprite. The item is used like a bow: right-click starts use,
 * and when use ends on the server the code looks for bullets, spawns one projectile along the look
 * direction and takes ammo.
 */
package net.mcreator.doom_mod;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorSSG extends Elementsdoom_mod.ModElement {
	/**
	 * Forge fills this with the registered doom_mod:ssg item once registration is done; it is null
	 * before then. It must only be read after that point, as registerModels and the HUD handler
	 * do.
	 */
	@GameRegistry.ObjectHolder("doom_mod:ssg")
	public static final Item block = null;

	/**
	 * Id under which the bullet projectile entity is registered, paired with its registry name.
	 */
	public static final int ENTITYID = 97;

	public MCreatorSSG(Elementsdoom_mod instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(new ResourceLocation("doom_mod", "entitybulletssg"), ENTITYID).name("entitybulletssg").tracker(64, 1, true)
						.build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("doom_mod:ssg", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// Bullets are drawn as a flat, camera-facing sprite of a vanilla block's item rather
			// than with a model.
			return new RenderSnowball(renderManager, new ItemStack(Blocks.field_150430_aB, (int) (1)).func_77973_b(),
					Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			// Max damage is 0 and the stack size is 2. func_77664_n makes the item render like a
			// held tool.
			func_77656_e(0);
			func_77664_n();
			field_77777_bU = 2;
			this.func_77655_b("ssg");
			setRegistryName("ssg");
			func_77637_a(MCreatorDoomModWeapons.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Runs only on the server and only for a real player, because spawning and inventory
			// changes must happen server-side and then sync to clients.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// power is fixed at 0.9 and does not depend on how long use was held, so timeLeft
				// is never read. It sets the launch speed and raises the sound pitch.
				float power = 0.9f;
				int slotID = -1;
				// Finds the first main-inventory slot whose stack matches the bullet item and
				// metadata. slotID stays -1 when none is found.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = (ItemStack) entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorBullets.block, (int) (1)).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(MCreatorBullets.block, (int) (1)).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// Fires only in creative, with Infinity, or when bullets are in the inventory
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					EntityArrow entityarrow = new EntityArrowCustom(world, (EntityLivingBase) entity);
					// The shot follows the look vector at speed power * 2 = 1.8 with inaccuracy 0,
					// so it goes exactly where the player aims.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					// The projectile flies silently, is flagged critical, has base damage 3 and
					// has no knockback.
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(true);
					entityarrow.func_70239_b(3);
					entityarrow.func_70240_a(0);
					itemstack.func_77972_a(1, entity);
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + 0.45 for a random r in [0, 1). r = 0 gives
					// 1.45, and r near 1 gives about 1.117.
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("doom_mod:SSG shoot")), SoundCategory.NEUTRAL, (float) 1,
							(float) (1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2)));
					// In creative, nothing is consumed and only creative players can pick the
					// bullet up. Otherwise a damageable bullet item loses one durability in the
					// found slot, shrinking by one and resetting when it breaks. A non-damageable
					// one has a single item removed from anywhere in the inventory.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					else if (new ItemStack(MCreatorBullets.block, (int) (1)).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, new Random(), entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else
						entity.field_71071_by.func_174925_a(new ItemStack(MCreatorBullets.block, (int) (1)).func_77973_b(), -1, 1, null);
					// spawnEntity adds the projectile to the server world, which then tracks it to
					// clients using the tracker settings from initElements.
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starts using the item and reports success; the shot happens only when use ends, in
			// func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// BOW gives the bow-drawing arm pose while the item is in use.
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour at 20 ticks per second, so in practice use lasts until the
			// player releases.
			return 72000;
		}

	}

	/**
	 * The entity registry uses the single-World constructor to recreate the projectile on clients
	 * and from saves. The shooter constructor is the one used when firing.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70071_h_() {
			// super runs first, so the landed flag reflects this tick's movement when it is
			// checked.
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			Entity entity = this.field_70250_c;
			// Bullets disappear once they land
			if (this.field_70254_i)
				this.field_70170_p.func_72900_e(this);
		}
	}
}
