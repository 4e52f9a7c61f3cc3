/*
 * Registers a hostile humanoid mob and the projectile it fires, binds their client renderers, and
 * defines both entity classes. initElements queues one deferred builder per entity into the shared
 * elements.entities list, under ids 83 and 84, and preInit, which runs on the client only, gives
 * the mob a textured biped renderer and draws the projectile as an item sprite. The mob extends
 * EntityZombie and implements IRangedAttackMob, so its ranged AI task calls func_82196_d, which
 * creates an EntityArrowCustom aimed at the target and spawns it in the mob's world. Death and
 * initial spawn each hand the mob's block position and world to a separate procedure class.
 */
package net.mcreator.doom_mod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorWolfenstein extends Elementsdoom_mod.ModElement {
	/**
	 * Numeric id for the mob's entry, paired with the "wolfenstein" resource location; it must
	 * differ from ENTITYID_RANGED and from every other entity id the mod registers.
	 */
	public static final int ENTITYID = 83;

	public static final int ENTITYID_RANGED = 84;

	public MCreatorWolfenstein(Elementsdoom_mod instance) {
		super(instance, 37);
	}

	@Override

	public void initElements() {
		// Each entry is a supplier, so the builder runs only when the list is consumed. The
		// tracker arguments are range 64, update interval 1 and velocity updates on, and egg takes
		// the two spawn-egg colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("doom_mod", "wolfenstein"), ENTITYID).name("wolfenstein")
				.tracker(64, 1, true).egg(-16777165, -16777012).build());
		// The projectile uses the same tracking settings but gets no spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(new ResourceLocation("doom_mod", "entitybulletwolfenstein"), ENTITYID_RANGED)
				.name("entitybulletwolfenstein").tracker(64, 1, true).build());
	}

	/**
	 * Copies each biome the registry iterator yields into an array in iteration order; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override

	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds one biped renderer per render manager, and that renderer returns the
		// same texture for every instance whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("doom_mod:textures/wolf3dss.png");
				}
			};
			// The armor layer's two models are replaced with bipeds inflated by 0.5 and 1.0.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
		// The constructor is given a null item, and the overridden func_177082_d supplies a
		// one-count stack of Blocks.field_150430_aB for each projectile instead.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
			public ItemStack func_177082_d(EntityArrowCustom entity) {
				return new ItemStack(Blocks.field_150430_aB, (int) (1));
			}
		});
	}

	/**
	 * All setup happens in the constructor: it sizes the mob 0.6 by 1.8, sets field_70728_aV to 5,
	 * adds targeting and movement tasks and puts an MCreatorPistol.block stack in the main hand.
	 */
	public static class EntityCustom extends EntityZombie implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			// Targets in this order: whatever hurt it, with the true flag calling nearby allies to
			// help, then marines, then players, then villagers.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, MCreatorMarine1.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			// This ranged task drives func_82196_d, moving at 1.25, waiting 20 ticks between shots
			// and firing within 10 blocks; it sits at priority 1 above wandering at 5 and idle
			// looking at 6.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorPistol.block, (int) (1)));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in SoundEvent.field_187505_a at every call and cast
			// to SoundEvent.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("doom_mod:Zombies Ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("doom_mod:Zombie Hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("doom_mod:Wolfenstein Soldier Death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, then the procedure gets the entity and its
			// position. The (int) casts truncate toward zero, so x = -3.7 gives -3, where flooring
			// would give -4.
			super.func_70645_a(source);
			{
				int x = (int) field_70165_t;
				int y = (int) field_70163_u;
				int z = (int) field_70161_v;
				Entity entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MCreatorWolfensteinEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public net.minecraft.entity.IEntityLivingData func_180482_a(net.minecraft.world.DifficultyInstance difficulty, net.minecraft.entity.IEntityLivingData livingdata) {
			// Only coordinates and world go into this map, with no entity key. The livingdata
			// argument is returned as given, not the superclass result.
			super.func_180482_a(difficulty, livingdata);
			{
				int x = (int) field_70165_t;
				int y = (int) field_70163_u;
				int z = (int) field_70161_v;
				Entity entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MCreatorWolfensteinOnInitialEntitySpawn.executeProcedure($_dependencies);
			}
			return livingdata;
		}

		@Override
		protected void func_110147_ax() {
			// Superclass attributes are registered first so the lookups below find them, and each
			// base value is set only when its attribute is present, giving 0, 0.3, 10 and 3 in
			// order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Empty, so the flag the ranged attack code passes has no effect on this mob.
		 */
		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			// d1 and d3 are the horizontal offsets to the target. The vertical aim is the target's
			// Y plus func_70047_e() minus 1.1, measured from the arrow's own Y, plus a fifth of
			// the horizontal distance to lift the shot. A target 6 along x and 8 along z is 10
			// away, so 2.0 is added. func_70186_c launches along that vector with 1.6 and 12.0 as
			// its last two arguments.
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
			field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * Adds nothing to EntityTippedArrow; its own class lets it carry its own registry id and
	 * renderer. The World-only constructor is the form registration uses to recreate the entity.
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
