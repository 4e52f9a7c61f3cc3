/*
 * Registers the archvile entity with ENTITYID and a spawn egg, adds natural spawns in one biome
 * looked up by key, and on the client draws it as a biped with an armor layer and a fixed texture.
 * EntityCustom, a subclass of EntityZombie, adds its own targeting and movement tasks, filters a
 * few damage sources and passes events to separate procedure classes. On a hurt attempt, on death,
 * on initial spawn and in a hook that receives another living entity, it builds a fresh HashMap of
 * truncated position and world, plus itself on death, and calls a static executeProcedure with it.
 */
package net.mcreator.doom_mod;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MCreatorArchVile extends Elementsdoom_mod.ModElement {

	public static final int ENTITYID = 69;
	public static final int ENTITYID_RANGED = 70;

	public MCreatorArchVile(Elementsdoom_mod instance) {
		super(instance, 27);

	}

	@Override
	public void initElements() {
		// As with other elements, the supplier defers build(); egg takes the egg's two colours as
		// signed ints.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("doom_mod", "archvile"), ENTITYID).name("archvile").tracker(64, 1, true)
						.egg(-3368704, -154).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Forge addSpawn arguments: weight 10, group size 3 to 30, counted as MONSTER, in the one
		// biome found under doom_mod:infernobiome when init runs.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 30, EnumCreatureType.MONSTER,
				(net.minecraft.world.biome.Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("doom_mod:infernobiome")));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("doom_mod:textures/archvile.png");
				}
			};
			// The armor layer is subclassed so that its model-setup step builds biped models with
			// the scale arguments 0.5 and 1.0.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityZombie {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 11;
			field_70178_ae = true;
			func_94061_f(false);
			// Tasks run by priority number, lower first: retaliation at 1, then players, villagers
			// and MCreatorMarine1 entities as targets; wandering at speed 1 and idle looking go in
			// the other task list at 5 and 6.
			this.field_70715_bh.func_75776_a(1, new net.minecraft.entity.ai.EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(2,
					new net.minecraft.entity.ai.EntityAINearestAttackableTarget(this,
							net.minecraft.entity.player.EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(3, new net.minecraft.entity.ai.EntityAINearestAttackableTarget(this,
					net.minecraft.entity.passive.EntityVillager.class, true, true));
			this.field_70715_bh.func_75776_a(4,
					new net.minecraft.entity.ai.EntityAINearestAttackableTarget(this, MCreatorMarine1.EntityCustom.class, true,
							true));
			this.field_70714_bg.func_75776_a(5, new net.minecraft.entity.ai.EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new net.minecraft.entity.ai.EntityAILookIdle(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each sound getter resolves its sound through a registry lookup in the doom_mod namespace
		 * on every call.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("doom_mod:Arch-vile Ambient")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("doom_mod:Arch-vile Pain")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("doom_mod:Arch-vile Deatn")));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The int cast truncates toward zero: x = -3.7 becomes -3 where a floor would give -4,
			// so on negative coordinates the procedure gets the block one step nearer the origin.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// FireWalk runs on every hurt attempt before any filter, so a potion hit or either
				// rejected DamageSource constant still triggers it; it gets only coordinates and
				// world, not the source or amount.
				MCreatorArchVileFireWalk.executeProcedure($_dependencies);
			}
			if (source.func_76364_f() instanceof net.minecraft.entity.projectile.EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			// Every source other than a thrown potion and the two constants reaches the zombie
			// handling with the original amount.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Same null-guarded pattern as the base call, here with the values 0, 0.4, 60 and 13.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(13);
		}

		@Override
		public void func_70645_a(DamageSource damagesource) {
			// super runs before the procedure, and only this procedure also receives the entity
			// itself in its map.
			super.func_70645_a(damagesource);

			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorArchVileEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public IEntityLivingData func_180482_a(net.minecraft.world.DifficultyInstance difficulty,
				IEntityLivingData livingdata) {
			// The value super returns is not kept; the method returns the livingdata passed in,
			// after the spawn procedure has run with coordinates and world only.
			super.func_180482_a(difficulty, livingdata);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorArchVileOnInitialEntitySpawn.executeProcedure($_dependencies);
			}
			return livingdata;
		}

		@Override
		public void func_70074_a(EntityLivingBase entity) {
			// The entity parameter goes only to super; the Fire procedure receives this archvile's
			// own truncated position and world, not that entity's.
			super.func_70074_a(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorArchVileFire.executeProcedure($_dependencies);
			}
		}

	}
}
