/*
 * Defines a ranged boss mob, the projectile it fires, and the client model and renderers for both.
 * initElements queues builders for the mob, with a spawn egg, and for the projectile under two
 * separate ids. init adds a natural spawn in one biome looked up by name, and preInit binds the
 * mob to ModelSpiderMastermind and the projectile to an item-sprite renderer. In play, the AI task
 * lists pick a target, func_82196_d builds and launches an EntityArrowCustom at it, and the boss
 * bar follows health each tick and tracks which players see it. Death and the initial spawn each
 * pass coordinates to a separate procedure class through a string-keyed map.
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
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
public class MCreatorSpiderMastermind extends Elementsdoom_mod.ModElement {
	public static final int ENTITYID = 73;
	public static final int ENTITYID_RANGED = 74;
	public MCreatorSpiderMastermind(Elementsdoom_mod instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("doom_mod", "spidermastermind"), ENTITYID).name("spidermastermind")
				.tracker(64, 1, true).egg(-6750208, -3368704).build());
		// The projectile gets its own id, ENTITYID_RANGED, and no egg. It must be registered so
		// the world can spawn the arrows made in func_82196_d and so its renderer binding in
		// preInit takes effect.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("doom_mod", "entitybulletspidermastermind"), ENTITYID_RANGED)
				.name("entitybulletspidermastermind").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is fetched from the registry by name during init, so it must already be
		// registered by then. addSpawn gets weight 1 and groups of exactly 1, as MONSTER.
		Biome[] spawnBiomes = { (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("doom_mod:infernobiome")) };
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSpiderMastermind(), (float) 2.5) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("doom_mod:textures/spidermastermind.png");
					}
				});
		// The stack to draw comes from the func_177082_d override, a single item of one fixed
		// vanilla type, in place of the item passed to the constructor.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(Items.field_191525_da, (int) (1));
					}
				});
	}

	public static class EntityCustom extends EntityZombie implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 2.5 wide and 10 high, much taller than the model's shadow radius suggests.
			func_70105_a((float) 2.5, (float) 10);
			field_70728_aV = 50;
			field_70178_ae = true;
			func_94061_f(false);
			// Target tasks are ranked 1 to 4: hit back at whatever attacked it, then players, then
			// MCreatorMarine1 entities.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, MCreatorMarine1.EntityCustom.class, true, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			// Added last but at priority 1, ahead of wandering (5) and idle looking (6). The
			// arguments are move speed 1.25, a 20-tick attack interval and a 10-block range.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("doom_mod:Monster Ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("doom_mod:Monster Pain"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("doom_mod:SpiderBoss Death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Refuses hits whose immediate source is a thrown potion, and hits from two fixed
		 * DamageSource constants. Unlike the corpse in MCreatorSpiderBossDead, arrows and players
		 * do reach super here.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first so normal death handling finishes before the procedure. The int
			// casts truncate toward zero, so x = -3.7 becomes -3, not -4.
			super.func_70645_a(source);

			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", this.field_70170_p);
					// The procedure reads its inputs by these string keys, so if a key is renamed
					// here, that input is simply absent from the map.
					MCreatorSpiderMastermindExpode.executeProcedure($_dependencies);
				}
			}
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// Follows the same pattern as on death, but the map has no entity key. The method
			// returns the livingdata argument as given, not the value super returned.
			super.func_180482_a(difficulty, livingdata);

			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", this.field_70170_p);
					MCreatorSpiderMastermindOnInitialEntitySpawn.executeProcedure($_dependencies);
				}
			}
			return livingdata;
		}

		@Override
		protected void func_110147_ax() {
			// Sets base values 0, 0.2, 1000 and 20 after super registers the attributes; each null
			// check skips an absent attribute instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20D);
		}

		/**
		 * The empty body satisfies IRangedAttackMob; arm-swing state is not kept.
		 */
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			// d1 and d3 are the horizontal offsets to the target, and d0 is a height 1.1 below the
			// target's y plus func_70047_e(). The vertical part adds 0.2 times the horizontal
			// distance to arc the shot. For example, a target 6 east and 8 south is 10 away, so
			// 2.0 is added. Launch speed is 1.6 and spread is 12.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u
					+ (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224D, d3, 1.6F,
					(float) 12);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * As a field initializer it exists before the constructor body runs. It is red with ten
		 * notches and titled with the display name at creation.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.NOTCHED_10);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// A player is added to the bar when this entity starts being tracked for them and
			// removed when tracking stops, so only players tracking it see the bar.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Each tick, progress is set to current over maximum health; for example, 250 of 1000
			// gives 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Adds nothing to the tipped arrow. The world-only constructor lets the registry recreate the
	 * projectile, and the shooter constructor is the one func_82196_d uses.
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
	/**
	 * Six boxes on a 256 by 256 texture. The head is a 40-unit cube placed above the leg pivots,
	 * and the four legs share texture offset 54,84 and a 10 by 40 by 9 box.
	 */
	public static class ModelSpiderMastermind extends ModelBase {
		ModelRenderer head;
		ModelRenderer Gun;
		ModelRenderer leg1;
		ModelRenderer leg2;
		ModelRenderer leg3;
		ModelRenderer leg4;
		public ModelSpiderMastermind() {
			this.field_78090_t = 256;
			this.field_78089_u = 256;
			this.head = new ModelRenderer(this, 0, 0);
			this.head.func_78789_a(0.0F, 0.0F, 0.0F, 40, 40, 40);
			this.head.func_78793_a(-19.0F, -51.0F, -15.0F);
			this.head.func_78787_b(256, 256);
			this.head.field_78809_i = true;
			setRotation(this.head, 0.0F, 0.0F, 0.0F);
			this.Gun = new ModelRenderer(this, 0, 88);
			this.Gun.func_78789_a(0.0F, 0.0F, 0.0F, 10, 10, 9);
			this.Gun.func_78793_a(-4.0F, -21.0F, -24.0F);
			this.Gun.func_78787_b(256, 256);
			this.Gun.field_78809_i = true;
			setRotation(this.Gun, 0.0F, 0.0F, 0.0F);
			this.leg1 = new ModelRenderer(this, 54, 84);
			this.leg1.func_78789_a(0.0F, 0.0F, 0.0F, 10, 40, 9);
			this.leg1.func_78793_a(15.0F, -15.0F, -18.0F);
			this.leg1.func_78787_b(256, 256);
			this.leg1.field_78809_i = true;
			setRotation(this.leg1, -0.4833219F, -0.4461433F, 0.0F);
			this.leg2 = new ModelRenderer(this, 54, 84);
			// leg2's box starts at x -10 instead of 0, so it extends toward negative x from its
			// pivot.
			this.leg2.func_78789_a(-10.0F, 0.0F, 0.0F, 10, 40, 9);
			this.leg2.func_78793_a(-12.0F, -15.0F, -19.0F);
			this.leg2.func_78787_b(256, 256);
			this.leg2.field_78809_i = true;
			setRotation(this.leg2, -0.4833219F, 0.4461433F, 0.0F);
			this.leg3 = new ModelRenderer(this, 54, 84);
			this.leg3.func_78789_a(0.0F, 0.0F, 0.0F, 10, 40, 9);
			this.leg3.func_78793_a(-20.93333F, -15.0F, 16.0F);
			this.leg3.func_78787_b(256, 256);
			this.leg3.field_78809_i = true;
			setRotation(this.leg3, 0.4833219F, -0.4461433F, 0.0F);
			this.leg4 = new ModelRenderer(this, 54, 84);
			this.leg4.func_78789_a(0.0F, 0.0F, 0.0F, 10, 40, 9);
			this.leg4.func_78793_a(13.0F, -15.0F, 23.0F);
			this.leg4.func_78787_b(256, 256);
			this.leg4.field_78809_i = true;
			setRotation(this.leg4, 0.4461433F, 0.4461433F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			this.head.func_78785_a(f5);
			this.Gun.func_78785_a(f5);
			this.leg1.func_78785_a(f5);
			this.leg2.func_78785_a(f5);
			this.leg3.func_78785_a(f5);
			this.leg4.func_78785_a(f5);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Replaces each leg's x rotation before every draw in func_78088_a, so the constructor's x
		 * angles are not the ones drawn. Legs 1 and 4 get -cos(f)*f1 and legs 2 and 3 get
		 * +cos(f)*f1, so the diagonal pairs swing opposite ways. With f = 0 and f1 = 0.5, legs 1
		 * and 4 tilt -0.5 and legs 2 and 3 tilt +0.5; with f1 = 0, all four sit at 0.
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			this.leg1.field_78795_f = MathHelper.func_76134_b((float) (f * 1F)) * -1F * f1;
			this.leg4.field_78795_f = MathHelper.func_76134_b((float) (f * 1F)) * -1F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b((float) (f * 1F)) * 1F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b((float) (f * 1F)) * 1F * f1;
		}
	}
}
