/*
 * Registers a hostile mob and the projectile it fires, adds a spawn entry for the mob to the biome
 * registered as doom_mod:infernobiome, and on the client binds a textured biped renderer to the
 * mob and an item-sprite renderer to the projectile. init fetches that biome by name, so the biome
 * must already be registered when init runs. At runtime EntityAIAttackRanged calls func_82196_d,
 * which creates, aims and spawns an EntityArrowCustom. On death and on first spawn, the mob passes
 * its truncated position and world in a string-keyed map to a procedure class.
 */
package net.mcreator.doom_mod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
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
public class MCreatorHellKnight extends Elementsdoom_mod.ModElement {
	/**
	 * Numeric ids given to EntityEntryBuilder.id. Every entity the mod registers needs its own id,
	 * so these two must not reappear in another element (MCreatorImp takes 9 and 10).
	 */
	public static final int ENTITYID = 27;
	public static final int ENTITYID_RANGED = 28;
	public MCreatorHellKnight(Elementsdoom_mod instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Each builder sits inside a supplier, so nothing is built until the list is consumed.
		// tracker(64, 1, true) tracks the entity within 64 blocks, updates it every tick and sends
		// its velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("doom_mod", "hellknight"), ENTITYID).name("hellknight").tracker(64, 1, true)
				.egg(-26266, -6737152).build());
		// The projectile gets its own entry with the same tracking settings and no spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("doom_mod", "entitybullethellknight"), ENTITYID_RANGED)
				.name("entitybullethellknight").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds the single biome found under this registry name when init runs.
		Biome[] spawnBiomes =
				{(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("doom_mod:infernobiome"))};
		// Forge's addSpawn uses weight 8 and groups of 3 to 30 in the MONSTER list. If that list
		// already holds an entry for this class, Forge overwrites that entry's numbers instead of
		// adding a second one. MCreatorInfernoBiome adds such an entry at weight 40. If nothing
		// else changes, the list total drops from 600 to 568 and this mob's share becomes 8/568.
		EntityRegistry.addSpawn(EntityCustom.class, 8, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registration is client-only, because renderers exist only there. The factory passes a
		// ModelBiped and a 0.5 shadow size, and func_110775_a points every instance at the
		// hellknight texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("doom_mod:textures/hellknight.png");
				}
			};
			// The LayerArmorBase constructor calls func_177177_a, so this override decides the
			// layer's two models before the layer is used.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
		// The renderer is given null as its item, so the func_177082_d override must supply the
		// stack that is drawn. Here that is one Items.field_151123_aH, created anew on each call.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(Items.field_151123_aH, (int) (1));
					}
				});
	}

	/**
	 * Extends EntityZombie, so the tasks added below join whatever AI the parent constructor
	 * already set up.
	 */
	static public class EntityCustom extends EntityZombie implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 9;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			// The field_70715_bh entries choose targets, and lower numbers take precedence.
			// Retaliation against whatever hurt it comes first, then villagers, players and
			// MCreatorMarine1 mobs.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(4,
					new EntityAINearestAttackableTarget(this, MCreatorMarine1.EntityCustom.class, true, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			// The ranged attack runs at priority 1 of field_70714_bg, ahead of wandering (5) and
			// idle looking (6). The arguments give a move speed of 1.25, one shot about every 20
			// ticks and a 10-block range, and each shot is a call to func_82196_d.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("doom_mod:Monster Ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("doom_mod:Monster Pain"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("doom_mod:HellKnight Death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A hit whose func_76364_f is an EntityPotion, or whose source is exactly
			// field_76367_g (an identity comparison), returns false before super runs. None of the
			// parent's damage handling sees such a hit.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the parent's death handling finishes before the procedure
			// starts. The (int) casts truncate toward zero, so x = -3.7 becomes -3, not -4.
			super.func_70645_a(source);
			{
				int x = (int) field_70165_t;
				int y = (int) field_70163_u;
				int z = (int) field_70161_v;
				Entity entity = this;
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", field_70170_p);
					// The procedure receives only what this map holds; the ints go in boxed as
					// Integer.
					MCreatorHellKnightEntityDies.executeProcedure($_dependencies);
				}
			}
		}

		@Override
		public net.minecraft.entity.IEntityLivingData func_180482_a(DifficultyInstance difficulty, net.minecraft.entity.IEntityLivingData livingdata) {
			super.func_180482_a(difficulty, livingdata);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// This map holds x, y, z and world but, unlike the death map, no entity key.
				MCreatorHellKnightOnInitialEntitySpawn.executeProcedure($_dependencies);
			}
			return livingdata;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if func_110148_a finds that attribute registered. An
			// attribute the super call did not create is skipped instead of being dereferenced as
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			// The (World, EntityLivingBase) constructor ties the arrow to this mob as its shooter.
			// d0 is the target's y plus func_70047_e minus 1.1. For example, a target at y = 64
			// with func_70047_e of 1.6 gives d0 = 64.5.
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The vertical aim adds 0.2 times func_76133_a of d1*d1 + d3*d3. A target 3 blocks
			// along x and 4 along z makes that argument 25. 1.6F and 12.0F are the last two
			// arguments to func_70186_c.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u
					+ (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2f, d3, 1.6F, 12.0F);
			// The arrow exists only in this method until this call hands it to the world.
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * As a separate class, it can carry its own registry entry and renderer. Its constructors pass
	 * straight through to EntityTippedArrow, and the (World) form is the one the entity registry
	 * uses to recreate it.
	 */
	static public class EntityArrowCustom extends EntityTippedArrow {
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
