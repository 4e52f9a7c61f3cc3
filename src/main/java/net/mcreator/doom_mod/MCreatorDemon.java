/*
 * Adds a zombie-based demon mob to the mod, together with its spawn rule, its renderer and its
 * eight-part model. During initElements the element queues an entity entry, init limits natural
 * spawning to one biome, and the client-only preInit links EntityCustom to a RenderLiving that
 * draws ModelDemon. EntityCustom keeps the inherited zombie behaviour and adds its own target
 * list, sounds, damage filter and attribute values. On death and on initial spawn it packs its
 * world and block coordinates into a map and hands that map to a separate procedure class.
 * ModelDemon builds its boxes once in the constructor and swings the legs on every render call.
 */
package net.mcreator.doom_mod;

import java.util.HashMap;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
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
public class MCreatorDemon extends Elementsdoom_mod.ModElement {
	/**
	 * Numeric id paired with the "doom_mod:demon" resource location when the entry is built in
	 * initElements.
	 */
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public MCreatorDemon(Elementsdoom_mod instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The lambda is only stored here, so the entry is built when the shared entities list is
		// consumed; tracker(64, 1, true) gives tracking range, update interval and velocity
		// updates, and egg(...) supplies the two spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("doom_mod", "demon"), ENTITYID).name("demon").tracker(64, 1, true).egg(-39322, -10066330).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// A one-element array, so natural spawns of this mob are registered for the single biome
		// found under "doom_mod:infernobiome".
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("doom_mod:infernobiome"))};
		// Weight 20, with groups of 3 to 30, in the MONSTER creature category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client because of @SideOnly; every EntityCustom is drawn with a new
		// ModelDemon and a 0.5f shadow.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelDemon(), 0.5f) {
			// Ignores the entity argument, so all demons share one texture path.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("doom_mod:textures/demon.png");
			}
		});
	}
	/**
	 * Extends EntityZombie, so everything not overridden below, including melee attack and
	 * movement, comes from the zombie class.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			// Target goals are added with priorities 1 to 4, and lower numbers win, so a nearby
			// MCreatorMarine1 entity is chosen before a player, and a player before a villager.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, MCreatorMarine1.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
			// Priority 4 makes this lowest of the target goals; the empty class array excludes no
			// attacker types from being targeted back.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[] {}));
			// Wander and idle-look go into the other task list, field_70714_bg, so their
			// priorities 5 and 6 do not compete with the target goals above.
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each call looks the sound up again by its "doom_mod:" name in SoundEvent.field_187505_a;
		 * no result is cached.
		 */
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("doom_mod:Monster Ambient"));
		}

		/**
		 * The DamageSource argument is ignored, so every kind of hit plays the same pain sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("doom_mod:Monster Pain"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("doom_mod:Demon Death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * Returns false at once, without calling super, when the hit comes through an
		 * EntityPotion; all other sources go on to the zombie handling unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// func_76364_f can yield no entity for sources with none attached; instanceof is
				// then false, so such damage falls through to super.
				Entity entity = source.func_76364_f();
				if (entity instanceof EntityPotion) {
					return false;
				}
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the inherited death handling is complete before the procedure
			// is triggered.
			super.func_70645_a(source);
			// The cast truncates toward zero rather than flooring: a position of -3.7 gives -3,
			// not the block at -4, so negative coordinates are off by one block.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			// MCreatorDemonEntityDies reads its inputs from this map under the keys "entity", "x",
			// "y", "z" and "world".
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			MCreatorDemonEntityDies.executeProcedure($_dependencies);
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// super runs first, then the spawn procedure gets the truncated position and world.
			super.func_180482_a(difficulty, livingdata);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			// Unlike the death map, this one has no "entity" key, so
			// MCreatorDemonOnInitialEntitySpawn receives only the coordinates and the world.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			MCreatorDemonOnInitialEntitySpawn.executeProcedure($_dependencies);
			return livingdata;
		}

		@Override
		protected void func_110147_ax() {
			// super must register the base attributes first; each lookup is null-checked so an
			// absent attribute is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Model of eight boxes: head, body, four legs and two horns, all built once in the constructor
	 * and shared by every demon the renderer draws.
	 */
	public static class ModelDemon extends ModelBase {
        ModelRenderer head;
        ModelRenderer body;
        ModelRenderer leg1;
        ModelRenderer leg2;
        ModelRenderer leg3;
        ModelRenderer leg4;
        ModelRenderer horn1;
        ModelRenderer horn2;

        public ModelDemon() {
            // 128 by 64 matches the func_78787_b(128, 64) call on every part below, so all parts
            // read the same texture layout.
            field_78090_t = 128;
	        field_78089_u = 64;
	        head = new ModelRenderer(this, 0, 0);
	        head.func_78789_a(-4.0F, -4.0F, -6.0F, 8, 8, 6);
	        head.func_78793_a(0.0F, 4.0F, -8.0F);
	        head.func_78787_b(128, 64);
	        head.field_78809_i = true;
	        setRotation(head, 0.0F, 0.0F, 0.0F);
	        body = new ModelRenderer(this, 34, 12);
	        body.func_78789_a(-6.0F, -10.0F, -7.0F, 12, 8, 11);
	        body.func_78793_a(0.0F, 5.0F, 2.0F);
	        body.func_78787_b(128, 64);
	        body.field_78809_i = true;
	        // 1.570796 is π/2, a quarter turn on the first axis setRotation takes, which lays the
	        // body box over instead of upright.
	        setRotation(body, 1.570796F, 0.0F, 0.0F);
	        // All four legs start at texture offset (0, 16) and share the same region of the
	        // texture sheet.
	        leg1 = new ModelRenderer(this, 0, 16);
	        leg1.func_78789_a(-3.0F, 0.0F, -2.0F, 4, 12, 4);
	        leg1.func_78793_a(-7.0F, 2.0F, -3.0F);
	        leg1.func_78787_b(128, 64);
	        leg1.field_78809_i = true;
	        setRotation(leg1, 0.0F, 0.0F, 0.0F);
	        leg2 = new ModelRenderer(this, 0, 16);
	        leg2.func_78789_a(-1.0F, 0.0F, -2.0F, 4, 12, 4);
	        leg2.func_78793_a(7.0F, 2.0F, -3.0F);
	        leg2.func_78787_b(128, 64);
	        leg2.field_78809_i = true;
	        setRotation(leg2, 0.0F, 0.0F, 0.0F);
	        leg3 = new ModelRenderer(this, 0, 16);
	        leg3.func_78789_a(-3.0F, 0.0F, -3.0F, 4, 12, 4);
	        leg3.func_78793_a(-2.0F, 12.0F, -3.0F);
	        leg3.func_78787_b(128, 64);
	        leg3.field_78809_i = true;
	        setRotation(leg3, 0.0F, 0.0F, 0.0F);
	        leg4 = new ModelRenderer(this, 0, 16);
	        leg4.func_78789_a(-1.0F, 0.0F, -3.0F, 4, 12, 4);
	        leg4.func_78793_a(2.0F, 12.0F, -3.0F);
	        leg4.func_78787_b(128, 64);
	        leg4.field_78809_i = true;
	        setRotation(leg4, 0.0F, 0.0F, 0.0F);
	        // Both horns use offset (35, 0) and 1x3x1 boxes, placed at mirrored x values (-4 and
	        // 3).
	        horn1 = new ModelRenderer(this, 35, 0);
	        horn1.func_78789_a(-4.0F, -5.0F, -4.0F, 1, 3, 1);
	        horn1.func_78793_a(-1.0F, 3.0F, -7.0F);
	        horn1.func_78787_b(128, 64);
	        horn1.field_78809_i = true;
	        setRotation(horn1, 0.0F, 0.0F, 0.0F);
	        horn2 = new ModelRenderer(this, 35, 0);
	        horn2.func_78789_a(3.0F, -5.0F, -4.0F, 1, 3, 1);
	        horn2.func_78793_a(1.0F, 3.0F, -7.0F);
	        horn2.func_78787_b(128, 64);
	        horn2.field_78809_i = true;
	        setRotation(horn2, 0.0F, 0.0F, 0.0F);
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
            // Leg angles are updated before any part is drawn, so each frame uses the current f
            // and f1 and not the previous frame's pose.
            this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
            head.func_78785_a(f5);
            body.func_78785_a(f5);
            leg1.func_78785_a(f5);
            leg2.func_78785_a(f5);
            leg3.func_78785_a(f5);
            leg4.func_78785_a(f5);
            horn1.func_78785_a(f5);
            horn2.func_78785_a(f5);
        }

        private void setRotation(ModelRenderer model, float x, float y, float z) {
            model.field_78795_f = x;
            model.field_78796_g = y;
            model.field_78808_h = z;
        }

        public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
            super.func_78087_a(f, f1, f2, f3, f4, f5, e);
            // leg3 and leg4 use the same expression with factors 1.0 and -1.0, so their angles are
            // always equal and opposite; leg1 and leg2 share the 0.6662 factor with leg1's
            // argument shifted by π. Each result is multiplied by f1, so when f1 is 0 every leg
            // angle is 0.
            this.leg1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
            this.leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
            this.leg2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
            this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
        }
    }
}
