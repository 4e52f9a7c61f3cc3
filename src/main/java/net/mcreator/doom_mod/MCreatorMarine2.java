/*
 * Defines a marine mob and the projectile it fires, registers both through the mod's element
 * lists, and gives the client renderers for them. initElements queues entity entries as suppliers
 * that are built later, while preInit binds a biped renderer with an armor layer to the mob and an
 * item-sprite renderer to the projectile. Each marine holds MCreatorSSG.block, wears the four
 * MCreatorMarineBlueSuit pieces and picks targets from a fixed list of the mod's other creature
 * types. Its ranged attack spawns an EntityArrowCustom aimed at the target, and its death hands
 * its position and world to MCreatorMarine1EntityDies.
 */
package net.mcreator.doom_mod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorMarine2 extends Elementsdoom_mod.ModElement {
	/**
	 * Network ids for the two entity entries; each must differ from every other entity id the mod
	 * registers, and the projectile takes the value right after the mob.
	 */
	public static final int ENTITYID = 156;
	public static final int ENTITYID_RANGED = 157;
	public MCreatorMarine2(Elementsdoom_mod instance) {
		super(instance, 208);
		
	}

	@Override
	public void initElements() {
		// The entries are wrapped in suppliers so they are built only when the element list is
		// consumed; tracker(64, 1, true) tracks within 64 blocks, updates every tick and sends
		// velocity, and only the mob gets a spawn egg.
		elements.entities.add((Supplier<EntityEntry>)() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("doom_mod", "marine2"), ENTITYID).name("marine2").tracker(64, 1, true).egg(-16751104, -16777165).build());
		elements.entities.add((Supplier<EntityEntry>)() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("doom_mod", "entitybulletmarine2"), ENTITYID_RANGED).name("entitybulletmarine2").tracker(64, 1, true).build());
	}
	/**
	 * Copies every biome the registry iterates into an array sized to the count, so an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> list = new ArrayList<Biome>();
		while (iterator.hasNext()) {
			list.add(iterator.next());
		}
		return list.toArray(new Biome[list.size()]);
	}

	/**
	 * Client only, since renderer classes exist only there; each handler is a factory called with
	 * the render manager once it exists.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Biped model with a 0.5 shadow radius, drawn with one fixed skin for every marine.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("doom_mod:textures/doomguy.png");
				}
			};
			// Armor layer so the equipped suit shows; the inner model is inflated by 0.5 and the
			// outer by 1.0 so worn pieces sit outside the body instead of clipping into it.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
		// The projectile is drawn as a flat item sprite; the override supplies the stack to draw,
		// so the null item given to the constructor is not what renders.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			return new RenderSnowball<EntityArrowCustom>(renderManager,
			        null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(Blocks.field_150430_aB, (int) (1));
				}
			};
		});
	}
	/**
	 * Marine mob configured entirely in its constructor, so every spawned or loaded instance
	 * starts with the same AI tasks and equipment.
	 */
	public static class EntityCustom extends EntityCreature implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			// Player-sized 0.6 by 1.8 hitbox, 6 experience on death, not fire-immune, AI left on,
			// and marked persistent so distance from players never removes it.
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 6;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
			// Target tasks run by priority, lower number first: retaliating against whatever hurt
			// it (1) outranks every listed type (2 to 21), and an earlier class takes precedence
			// over a later one. Both true flags require line of sight and a reachable target.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this, MCreatorZombieman.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, MCreatorShotgunguy.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(4,
					new EntityAINearestAttackableTarget(this, MCreatorHeavy.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(5,
					new EntityAINearestAttackableTarget(this, MCreatorImp.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget(this, MCreatorDemon.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget(this, MCreatorSpectre.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(8,
					new EntityAINearestAttackableTarget(this, MCreatorLostSoul.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(9,
					new EntityAINearestAttackableTarget(this, MCreatorCacodemon.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(10,
					new EntityAINearestAttackableTarget(this, MCreatorHellKnight.EntityCustom.class, true, true));
			
			this.field_70715_bh.func_75776_a(11,
					new EntityAINearestAttackableTarget(this, MCreatorBaronOfHell.EntityCustom.class, true, true));
			
			this.field_70715_bh.func_75776_a(12,
					new EntityAINearestAttackableTarget(this, MCreatorArachnotron.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(13,
					new EntityAINearestAttackableTarget(this, MCreatorPainElemental.EntityCustom.class, true, true));
			
			this.field_70715_bh.func_75776_a(14,
					new EntityAINearestAttackableTarget(this, MCreatorRevenant.EntityCustom.class, true, true));
			
			this.field_70715_bh.func_75776_a(15,
					new EntityAINearestAttackableTarget(this, MCreatorMancubus.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(16,
					new EntityAINearestAttackableTarget(this, MCreatorArchVile.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(17,
					new EntityAINearestAttackableTarget(this, MCreatorSpiderMastermind.EntityCustom.class, true, true));
			
			this.field_70715_bh.func_75776_a(18,
					new EntityAINearestAttackableTarget(this, MCreatorCyberdemon.EntityCustom.class, true, true));
			
			this.field_70715_bh.func_75776_a(19,
					new EntityAINearestAttackableTarget(this, MCreatorNightmareImp.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(20,
					new EntityAINearestAttackableTarget(this, MCreatorMancubusD3.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(21,
					new EntityAINearestAttackableTarget(this, MCreatorWolfenstein.EntityCustom.class, true, true));
			// Single combat task: move at 1.25 times base speed and fire every 20 ticks while the
			// target is within 10 blocks, each shot calling func_82196_d.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, (int) 20, 10f));
			// The equipment comes from holder fields of other elements, so those items must
			// already be registered when a marine is built; equipment read from a save afterwards
			// replaces these stacks.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorSSG.block, (int) (1)));

			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(MCreatorMarineBlueSuit.helmet, (int) (1)));

			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(MCreatorMarineBlueSuit.body, (int) (1)));

			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(MCreatorMarineBlueSuit.legs, (int) (1)));

			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(MCreatorMarineBlueSuit.boots, (int) (1)));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Never despawns, which together with the persistence flag keeps marines in the world.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * No item is dropped on death through this path.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(("doom_mod:Marine Pain")));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(("doom_mod:Marine Death")));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Fall and drowning damage are ignored by returning false before any damage is applied;
		 * every other source goes through the normal path, where armor and health count.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs the normal death logic first, then passes the entity, its coordinates and world to
		 * the death procedure. The int casts truncate toward zero, so a marine dying at x = -3.7
		 * reports x = -3, not the block -4 it stood in.
		 */
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			MCreatorMarine1EntityDies.executeProcedure($_dependencies);
		}

		/**
		 * Sets base values only for attributes the entity has, as each null check skips a missing
		 * one: armor 0, movement speed 0.2, max health 18 (nine hearts), attack damage 5.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 18);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 5);
		}
		public void func_184724_a(boolean swingingArms) {
		}
		/**
		 * Fires one projectile from the marine at the target. The aim height d0 is 1.1 below the
		 * target's eye level, and 0.2 times the horizontal distance is added to arc the shot: a
		 * target 3 east and 4 south is 5 away, so 1.0 is added. Speed 1.6 and inaccuracy 12 give a
		 * wide spread.
		 */
		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(d1,
					d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2f, d3,
					1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * Projectile that keeps all tipped-arrow behaviour and exists as its own class so it gets its
	 * own registration and renderer; the world-only constructor is the one used when the entity is
	 * recreated from save or network data.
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
	}
}
