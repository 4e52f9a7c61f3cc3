/*
 * Defines a hostile mob and its projectile, registers both as entities, adds natural spawns of the
 * mob to one biome, and on the client binds a box model and texture to the mob and an item-sprite
 * renderer to the projectile. The mob extends the zombie class but attacks from range, with its AI
 * firing the projectile class through the ranged-attack callback. Three hooks (incoming damage,
 * death and initial spawn) pack the block position and world into a string-keyed map and hand it
 * to a separate procedure class. Registration goes through suppliers added to the shared elements
 * lists, so the entries are built only when those lists are consumed.
 */
package net.mcreator.doom_mod;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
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
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorPainElemental extends Elementsdoom_mod.ModElement {
	/**
	 * Numeric IDs paired with the registry names below; the mob and its projectile each get their
	 * own value.
	 */
	public static final int ENTITYID = 37;
	public static final int ENTITYID_RANGED = 38;

	public MCreatorPainElemental(Elementsdoom_mod instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The builder runs only when the supplier is called. tracker(64, 1, true) sets tracking
		// range, update interval and velocity updates, and egg gives the mob a spawn egg from two
		// colour arguments, which the projectile entry lacks.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("doom_mod", "painelemental"), ENTITYID).name("painelemental")
				.tracker(64, 1, true).egg(-6737152, -52480).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("doom_mod", "entitybulletpainelemental"), ENTITYID_RANGED)
				.name("entitybulletpainelemental").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by registry name at init, so it has to be registered by then;
		// spawns use weight 20 and group sizes 3 to 30 in the monster category.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("doom_mod:infernobiome"))};
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only renderer factories; the mob uses the box model below, a 0.5 shadow size and
		// a fixed texture path.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelCacodemon(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("doom_mod:textures/painelemental.png");
					}
				});
		// The projectile is drawn as a flat item sprite; instead of using the null item passed in,
		// the overridden stack method returns a fixed item with count 1 and metadata 1.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(Items.field_151144_bL, (int) (1), (int) (1));
					}
				});
	}

	/**
	 * Four boxes on a 128 by 32 texture sheet: a 12-unit cube, a 10 by 3 by 10 slab at y 11 under
	 * it, and two 2 by 4 by 2 pieces at x -8 and 6 that flank the cube and reach 2 units above its
	 * top. Every box is mirrored and keeps zero rotation.
	 */
	public static class ModelCacodemon extends ModelBase {
		ModelRenderer Head;
		ModelRenderer Down;
		ModelRenderer Corn;
		ModelRenderer Corn2;

		public ModelCacodemon() {
			field_78090_t = 128;
			field_78089_u = 32;
			Head = new ModelRenderer(this, 0, 0);
			Head.func_78789_a(0.0F, 0.0F, 0.0F, 12, 12, 12);
			Head.func_78793_a(-6.0F, -1.0F, -5.0F);
			Head.func_78787_b(128, 32);
			Head.field_78809_i = true;
			setRotation(Head, 0.0F, 0.0F, 0.0F);
			Down = new ModelRenderer(this, 50, 18);
			Down.func_78789_a(0.0F, 0.0F, 0.0F, 10, 3, 10);
			Down.func_78793_a(-5.0F, 11.0F, -4.0F);
			Down.func_78787_b(128, 32);
			Down.field_78809_i = true;
			setRotation(Down, 0.0F, 0.0F, 0.0F);
			Corn = new ModelRenderer(this, 56, 0);
			Corn.func_78789_a(0.0F, 0.0F, 0.0F, 2, 4, 2);
			Corn.func_78793_a(-8.0F, -3.0F, -1.0F);
			Corn.func_78787_b(128, 32);
			Corn.field_78809_i = true;
			setRotation(Corn, 0.0F, 0.0F, 0.0F);
			Corn2 = new ModelRenderer(this, 56, 0);
			Corn2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 4, 2);
			Corn2.func_78793_a(6.0F, -3.0F, 0.0F);
			Corn2.func_78787_b(128, 32);
			Corn2.field_78809_i = true;
			setRotation(Corn2, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			func_78087_a(f, f1, f2, f3, f4, f5, entity);
			Head.func_78785_a(f5);
			Down.func_78785_a(f5);
			Corn.func_78785_a(f5);
			Corn2.func_78785_a(f5);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		}
	}
	/**
	 * Zombie subclass that fights at range. Target tasks pick, lowest number first, whoever last
	 * hurt it, then villagers, players and one other mod mob. In the movement list the ranged
	 * attack has priority 1, ahead of wandering and idle looking.
	 */
	public static class EntityCustom extends EntityZombie implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(4,
					new EntityAINearestAttackableTarget(this, MCreatorMarine1.EntityCustom.class, true, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			// Arguments 1.25, 20 and 10.0 are move speed, ticks between shots and attack range;
			// this task triggers the ranged-attack method below.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
		}

		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("doom_mod:Monster Ambient")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("doom_mod:Pain Elemental Hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("doom_mod:Pain Elemental Death")));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * The spawn procedure runs on every hit before the checks below, so it still fires for
		 * hits that are then refused. Position is cast to int, which truncates toward zero: x =
		 * -3.7 becomes -3, not -4. Hits whose direct source is a thrown potion, and one specific
		 * damage source, return false; anything else goes to the zombie handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				int x = (int) field_70165_t;
				int y = (int) field_70163_u;
				int z = (int) field_70161_v;
				World world = this.field_70170_p;
				Entity entity = this;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					MCreatorPainElementalSpawnLostSoul.executeProcedure($_dependencies);
				}
			}
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Base death handling runs first, then the death procedure; unlike the other two hooks,
		 * this one also passes the entity itself under key entity.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			{
				int x = (int) field_70165_t;
				int y = (int) field_70163_u;
				int z = (int) field_70161_v;
				World world = this.field_70170_p;
				Entity entity = this;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					MCreatorPainElementalEntityDies.executeProcedure($_dependencies);
				}
			}
		}

		/**
		 * Lets super finish its spawn setup, then runs the initial-spawn procedure with position
		 * and world; the incoming livingdata is returned as given.
		 */
		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			super.func_180482_a(difficulty, livingdata);
			{
				Entity entity = this;
				int x = (int) field_70165_t;
				int y = (int) field_70163_u;
				int z = (int) field_70161_v;
				World world = this.field_70170_p;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					MCreatorPainElementalOnInitialEntitySpawn.executeProcedure($_dependencies);
				}
			}
			return livingdata;
		}

		/**
		 * Super runs first so the attributes exist, then four base values are set in order to 0,
		 * 0.3, 25 and 3, skipping any whose lookup returns null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * Fires one projectile from this mob: horizontal aim is the x and z gap, and vertical aim
		 * is the target's y plus eye height, less 1.1 and the projectile's start height, plus a
		 * fifth of the horizontal distance to arc the shot. Example: gaps 6 and 8 give distance
		 * 10, which adds 2.0 upward.
		 */
		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F,
					d3, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}
	/**
	 * Tipped-arrow subclass whose three constructors only delegate to super; as a class of its own
	 * it gets its own registry entry and renderer.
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
