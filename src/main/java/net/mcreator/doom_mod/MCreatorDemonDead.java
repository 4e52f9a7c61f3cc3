/*
 * Adds a corpse form of the demon as a separate, immobile creature drawn with a flattened copy of
 * the demon model. initElements queues the entity entry, and preInit, on the client only, binds
 * EntityCustom to a RenderLiving that uses ModelDemon_Dead with the live demon's texture.
 * EntityCustom registers no AI tasks and turns away many damage sources in its damage handler.
 * ModelDemon_Dead sets a fixed lying pose in its constructor and adds no per-frame motion of its
 * own.
 */
package net.mcreator.doom_mod;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorDemonDead extends Elementsdoom_mod.ModElement {
	public static final int ENTITYID = 128;
	public static final int ENTITYID_RANGED = 129;

	public MCreatorDemonDead(Elementsdoom_mod instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		// The builder chain has no egg(...) call here, unlike the live demon's entry, so no egg
		// colours are given for this entity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("doom_mod", "demondead"), ENTITYID).name("demondead").tracker(64, 1, true).build());
	}

	/**
	 * Walks the registry's iterator and copies each biome into a list in iteration order; an empty
	 * registry yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add((Biome) itr.next());
		}
		// The array is sized to the list, so toArray fills it in place and returns it.
		return (Biome[]) ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Reuses "doom_mod:textures/demon.png", the same texture path as the live demon, so the
		// corpse shows the same texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelDemon_Dead(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("doom_mod:textures/demon.png");
			}
		});
	}
	/**
	 * A plain EntityCreature with no goals added in its constructor, so any behaviour comes only
	 * from the base class and the overrides below.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Same first value as the live demon's 0.6f, 1.8f, but the second value here is only
			// 0.1f.
			func_70105_a(0.6f, 0.1f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// When func_76364_f yields no entity, all three instanceof checks are false and
				// the source is tested only against the four fixed DamageSource constants.
				Entity entity = source.func_76364_f();
				if (entity instanceof EntityArrow) {
					return false;
				}
			}
			// An EntityPlayer as the source entity is refused, so a player's direct hit has no
			// effect here.
			if (source.func_76364_f() instanceof EntityPlayer) {
				return false;
			}
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
			// These checks compare by reference, so they match only those exact shared
			// DamageSource instances, not other sources of a similar kind.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist; each one is set only if present, with 0,
			// 0.3, 10 and 3 as the values.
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

		@Override
		public boolean func_70067_L() {
			return false;
		}
	}

	/**
	 * Uses the same parts, texture offsets and box sizes as ModelDemon, but with new pivots and
	 * fixed rotations that lay the figure down.
	 */
	public static class ModelDemon_Dead extends ModelBase {
        ModelRenderer head;
        ModelRenderer body;
        ModelRenderer leg1;
        ModelRenderer leg2;
        ModelRenderer leg3;
        ModelRenderer leg4;
        ModelRenderer horn1;
        ModelRenderer horn2;

        public ModelDemon_Dead() {
            field_78090_t = 128;
	        field_78089_u = 64;
	        head = new ModelRenderer(this, 0, 0);
	        head.func_78789_a(-4.0F, -4.0F, -6.0F, 8, 8, 6);
	        // Head and both horns share the pivot (0 or ±1, 16, 2) and the angle -π/2, so the
	        // horns stay attached to the head as it tilts.
	        head.func_78793_a(0.0F, 16.0F, 2.0F);
	        head.func_78787_b(128, 64);
	        head.field_78809_i = true;
	        setRotation(head, -1.570796F, 0.0F, 0.0F);
	        body = new ModelRenderer(this, 34, 12);
	        body.func_78789_a(-6.0F, -10.0F, -7.0F, 12, 8, 11);
	        body.func_78793_a(0.0F, 26.0F, 2.0F);
	        body.func_78787_b(128, 64);
	        body.field_78809_i = true;
	        setRotation(body, 0.0092947F, 0.0F, 0.0F);
	        leg1 = new ModelRenderer(this, 0, 16);
	        leg1.func_78789_a(-3.0F, 0.0F, -2.0F, 4, 12, 4);
	        leg1.func_78793_a(-7.0F, 21.0F, 6.0F);
	        leg1.func_78787_b(128, 64);
	        leg1.field_78809_i = true;
	        // Left and right legs get y angles of equal size and opposite sign: leg1 +0.297
	        // against leg2 -0.297, and leg3 +0.149 against leg4 -0.149.
	        setRotation(leg1, -1.459252F, 0.2974289F, 0.0F);
	        leg2 = new ModelRenderer(this, 0, 16);
	        leg2.func_78789_a(-1.0F, 0.0F, -2.0F, 4, 12, 4);
	        leg2.func_78793_a(7.0F, 21.0F, 6.0F);
	        leg2.func_78787_b(128, 64);
	        leg2.field_78809_i = true;
	        setRotation(leg2, -1.45926F, -0.2974289F, 0.0F);
	        leg3 = new ModelRenderer(this, 0, 16);
	        leg3.func_78789_a(-3.0F, 0.0F, -3.0F, 4, 12, 4);
	        leg3.func_78793_a(-2.0F, 21.0F, -5.0F);
	        leg3.func_78787_b(128, 64);
	        leg3.field_78809_i = true;
	        setRotation(leg3, -1.384901F, 0.1487144F, 0.0F);
	        leg4 = new ModelRenderer(this, 0, 16);
	        leg4.func_78789_a(-1.0F, 0.0F, -3.0F, 4, 12, 4);
	        leg4.func_78793_a(2.0F, 21.0F, -5.0F);
	        leg4.func_78787_b(128, 64);
	        leg4.field_78809_i = true;
	        setRotation(leg4, -1.384903F, -0.1487144F, 0.0F);
	        horn1 = new ModelRenderer(this, 35, 0);
	        horn1.func_78789_a(-4.0F, -5.0F, -4.0F, 1, 3, 1);
	        horn1.func_78793_a(-1.0F, 16.0F, 2.0F);
	        horn1.func_78787_b(128, 64);
	        horn1.field_78809_i = true;
	        setRotation(horn1, -1.570796F, 0.0F, 0.0F);
	        horn2 = new ModelRenderer(this, 35, 0);
	        horn2.func_78789_a(3.0F, -5.0F, -4.0F, 1, 3, 1);
	        horn2.func_78793_a(1.0F, 16.0F, 2.0F);
	        horn2.func_78787_b(128, 64);
	        horn2.field_78809_i = true;
	        setRotation(horn2, -1.570796F, 0.0F, 0.0F);
       }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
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

        /**
         * Adds nothing to the super call, so the legs keep the constructor pose instead of
         * swinging as ModelDemon's do.
         */
        public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
            super.func_78087_a(f, f1, f2, f3, f4, f5, e);
        }
    }
}
