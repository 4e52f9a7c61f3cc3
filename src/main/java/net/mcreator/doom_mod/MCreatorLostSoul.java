/*
 * Defines the lostsoul mob, a zombie-based entity, together with a small three-part model used to
 * draw it. The mob hunts villagers and two other mod mobs, trails flame particles, uses named
 * sounds and custom drops, and runs a mod procedure when it dies. initElements registers the
 * entity entry with its id, tracking settings and spawn egg. init adds natural spawns in the
 * inferno biome, and the client-only preInit binds a renderer that pairs ModellostSoul with the
 * lostsoul texture. Behavior comes from overriding zombie hooks, so most overrides either replace
 * the inherited result or call super first and then add to it.
 */
package net.mcreator.doom_mod;

import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorLostSoul extends Elementsdoom_mod.ModElement {
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;
	public MCreatorLostSoul(Elementsdoom_mod instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// tracker(64, 1, true) makes clients within 64 blocks track the entity, sends updates
		// every tick and includes velocity; the two egg ints are the spawn egg colors.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("doom_mod", "lostsoul"), ENTITYID).name("lostsoul").tracker(64, 1, true)
				.egg(-39373, -1).build());
	}
	

	@Override
	public void init(FMLInitializationEvent event) {
		
			{
				// The biome is looked up by name in the biome registry at init time, so it must be
				// registered before this runs.
				Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("doom_mod:infernobiome"))};
				// Spawn weight 90 with groups of 3 to 30, counted against the monster category.
				EntityRegistry.addSpawn(EntityCustom.class, 90, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
			}
	}

			@SideOnly(Side.CLIENT)
			@Override
			public void preInit(FMLPreInitializationEvent event) {
				RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
   // 0.5f is the shadow size; the anonymous subclass only supplies the texture path used for every
   // lostsoul.
   return new RenderLiving(renderManager, new ModellostSoul(), 0.5f) {
						 @Override
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("doom_mod:textures/lostsoul.png");
						}
					};
			});
		}



	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 2;
			field_70178_ae = true;
			this.func_94061_f(false);
			// Lower numbers run first in the task lists: hitting back at whatever hurt it comes
			// first, then villagers, then Zombieman and Marine1 entities. These tasks are added on
			// top of those the zombie superclass constructor already set up.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, MCreatorZombieman.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, MCreatorMarine1.EntityCustom.class, true, true));
			// Wandering at speed 1 and idle looking, then leaping toward the current target at
			// priority 7.
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, (float) 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			// Reports ILLAGER instead of the zombie's own creature attribute, so effects keyed to
			// the undead attribute do not apply.
			return EnumCreatureAttribute.ILLAGER;
		}

		@Override
		protected Item func_146068_u() {
			// A one-count stack is built only to read its item back, so the result is just the
			// helmet item.
			Item retval = new ItemStack(MCreatorLostSoulHelmet.helmet, (int) (1)).func_77973_b();
			return retval;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the sound registry; the names contain spaces
			// and must match registered sound events exactly.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("doom_mod:Lost Soul Ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("doom_mod:Monster Pain"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("doom_mod:Fire Ball"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

	

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage delivered directly by a thrown potion, or matching the DamageSource constant
			// below, is refused with false before the zombie's own handling; all other damage
			// falls through to super.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first so normal death handling finishes before the procedure; only the
			// entity itself is passed, under the key "entity".
			super.func_70645_a(source);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorLostSoulEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the attributes exist; each one is then overwritten only if
			// present, giving 0, 0.5, 4 and 2 in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);
		}

		

		protected void dropRareDrop(int lootingModifier) {
			// Drops the item of the INFERNO block with count 1, whatever the looting level.
			func_145779_a(new ItemStack(MCreatorINFERNO.block, (int) (1)).func_77973_b(), 1);
		}

		@Override
		public void func_70636_d() {
			// Emits one flame particle per call, because the loop body runs exactly once.
			super.func_70636_d();
			// The (int) cast truncates toward zero, so at x = -3.7 the base is -3 and the particle
			// lands in [-3, -2) rather than around -3.7.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			for (int l = 0; l < 1; ++l) {
				double d0 = i + random.nextFloat();
				double d1 = j + random.nextFloat();
				double d2 = k + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component is (r - 0.5) * about 0.1 with r in [0, 1), so it lies in
				// [-0.05, 0.05); r = 0.8 gives about 0.03.
				double d3 = (random.nextFloat() - 0.5D) * 0.0999999985098839D;
				double d4 = (random.nextFloat() - 0.5D) * 0.0999999985098839D;
				double d5 = (random.nextFloat() - 0.5D) * 0.0999999985098839D;
				this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, d0, d1, d2, d3, d4, d5);
			}
		}


	}

	public static class ModellostSoul extends ModelBase {
		ModelRenderer head;
		ModelRenderer corn1;
		ModelRenderer corn2;

		public ModellostSoul() {
			// The texture sheet is 64 by 32, and each part below reports the same size.
			field_78090_t = 64;
			field_78089_u = 32;

			// The head is an 8x8x8 box taken from texture offset (0, 0).
			head = new ModelRenderer(this, 0, 0);
			head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
			head.func_78793_a(0.0F, 4.0F, 0.0F);
			head.func_78787_b(64, 32);
			head.field_78809_i = true;
			setRotation(head, 0.0F, 0.0F, 0.0F);
			// The two 1x2x1 parts share texture offset (0, 19) and differ only in x position, 3
			// and -4, which places them on opposite sides of the head.
			corn1 = new ModelRenderer(this, 0, 19);
			corn1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
			corn1.func_78793_a(3.0F, -6.0F, 0.0F);
			corn1.func_78787_b(64, 32);
			corn1.field_78809_i = true;
			setRotation(corn1, 0.0F, 0.0F, 0.0F);
			corn2 = new ModelRenderer(this, 0, 19);
			corn2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
			corn2.func_78793_a(-4.0F, -6.0F, 0.0F);
			corn2.func_78787_b(64, 32);
			corn2.field_78809_i = true;
			setRotation(corn2, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// The pose is set before each part renders at scale f5; the pose override below only
			// defers to super, so the parts keep the zero rotations set in the constructor.
			this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			head.func_78785_a(f5);
			corn1.func_78785_a(f5);
			corn2.func_78785_a(f5);
		}

		/**
		 * Writes the part's three rotation angles directly, in radians.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		}
	}
}
