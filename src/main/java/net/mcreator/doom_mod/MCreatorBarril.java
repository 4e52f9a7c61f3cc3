/*
 * Defines a barrel-like mob that stands still, with its entity registration, its client renderer
 * and its five-box model. initElements queues a builder for the entity entry, and preInit (client
 * only) binds EntityCustom to a RenderLiving that draws Modelbarril with one texture. EntityCustom
 * has 3 health and 0 speed, ignores some damage sources and emits one smoke particle each living
 * update. When it dies it passes its position, world and itself to
 * MCreatorBarrilExpode.executeProcedure.
 */
package net.mcreator.doom_mod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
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
public class MCreatorBarril extends Elementsdoom_mod.ModElement {
	/**
	 * Numeric id paired with "doom_mod:barril" in the entity entry that initElements builds.
	 */
	public static final int ENTITYID = 93;
	public static final int ENTITYID_RANGED = 94;

	public MCreatorBarril(Elementsdoom_mod instance) {
		super(instance, 99);
	}

	public void initElements() {
		// The builder runs when the supplier is called, not here; tracker(64, 1, true) tracks the
		// entity within 64 blocks, updates it every tick and sends its velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("doom_mod", "barril"), ENTITYID).name("barril").tracker(64, 1, true).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only binding: each EntityCustom is drawn with a new Modelbarril, a shadow of
		// radius 0.5 and the texture returned just below.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelbarril(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("doom_mod:textures/barril.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Sets a 0.6 by 1.8 hitbox, no experience reward and immunity to fire, keeps AI
			// enabled and marks the entity persistent.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			// Returning false means the world never despawns this mob because of distance or time.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// A null drop item means death leaves no item.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/* Immune to potions and a few environmental damage sources */
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			// Returning false makes the hit do nothing, so a thrown potion and the three sources
			// compared below never reduce health; every other source goes to the normal EntityMob
			// handling.
			if (damagesource.func_76364_f() instanceof EntityPotion)
				return false;
			if (damagesource == DamageSource.field_76367_g)
				return false;
			if (damagesource == DamageSource.field_76369_e)
				return false;
			if (damagesource == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(damagesource, amount);
		}

		public void func_70645_a(DamageSource source) {
			// The super call runs the normal death handling first; the map keys below are the
			// names the procedure looks up.
			super.func_70645_a(source);
			// The int cast truncates toward zero, so a position of -3.7 becomes -3, not -4.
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
				MCreatorBarrilExpode.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is checked for null before it is set; the result is 0 armor, 0
			// movement speed, 3 max health and 0 attack damage, so the barrel doesn't walk.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

        public void func_70636_d() {
            super.func_70636_d();
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            Random random = field_70146_Z;

            // The loop runs once, so each living update spawns exactly one particle.
            for (int p = 0; p < 1; ++p) {
                // For x = 10 the centre lands between 10.45 and 10.55.
                double currentx = x + 0.5D + (random.nextFloat() - 0.5D) * 0.1F;
                // The jitter spans ±0.05 on every axis. With the 0.7 and 0.5 offsets, y = 64 gives a
                // height between 65.15 and 65.25.
                double currenty = y + 0.7D + (random.nextFloat() - 0.5D) * 0.1F + 0.5D;
                double currentz = z + 0.5D + (random.nextFloat() - 0.5D) * 0.1F;

                // Shifting by -0.27 puts x = 10 at 10.18 to 10.28; the +0.22 lifts y = 64 to 65.37
                // to 65.47; all three speeds are zero, so the smoke starts still.
                this.field_70170_p.func_175688_a(net.minecraft.util.EnumParticleTypes.SMOKE_LARGE, currentx - 0.27, currenty + 0.22, currentz, 0, 0, 0, new int[0]);
            }
        }
	}

	/**
	 * Five boxes: a 14 by 19 by 14 core and four one-pixel panels around it.
	 */
	public static class Modelbarril extends ModelBase {
		// fields
		ModelRenderer toxic;
		ModelRenderer barril1;
		ModelRenderer barril2;
		ModelRenderer barril3;
		ModelRenderer barril4;

		public Modelbarril() {
			// The texture is 128 by 64, the same size each part passes to func_78787_b.
			field_78090_t = 128;
			field_78089_u = 64;

			// The core spans -7 to 7 on x and z and 5 to 24 on y.
			toxic = new ModelRenderer(this, 37, 0);
			toxic.func_78789_a(0.0F, 0.0F, 0.0F, 14, 19, 14);
			toxic.func_78793_a(-7.0F, 5.0F, -7.0F);
			toxic.func_78787_b(128, 64);
			toxic.field_78809_i = true;
			setRotation(toxic, 0.0F, 0.0F, 0.0F);
			// The panels at z = -8 and z = 7 are 16 wide and close the front and back; those at x
			// = 7 and x = -8 are 14 deep and close the sides; all run from y = 3 to 24.
			barril1 = new ModelRenderer(this, 0, 37);
			barril1.func_78789_a(0.0F, 0.0F, 0.0F, 16, 21, 1);
			barril1.func_78793_a(-8.0F, 3.0F, -8.0F);
			barril1.func_78787_b(128, 64);
			barril1.field_78809_i = true;
			setRotation(barril1, 0.0F, 0.0F, 0.0F);
			barril2 = new ModelRenderer(this, 0, 37);
			barril2.func_78789_a(0.0F, 0.0F, 0.0F, 16, 21, 1);
			barril2.func_78793_a(-8.0F, 3.0F, 7.0F);
			barril2.func_78787_b(128, 64);
			barril2.field_78809_i = true;
			setRotation(barril2, 0.0F, 0.0F, 0.0F);
			barril3 = new ModelRenderer(this, 0, 0);
			barril3.func_78789_a(0.0F, 0.0F, 0.0F, 1, 21, 14);
			barril3.func_78793_a(7.0F, 3.0F, -7.0F);
			barril3.func_78787_b(128, 64);
			barril3.field_78809_i = true;
			setRotation(barril3, 0.0F, 0.0F, 0.0F);
			barril4 = new ModelRenderer(this, 0, 0);
			barril4.func_78789_a(0.0F, 0.0F, 0.0F, 1, 21, 14);
			barril4.func_78793_a(-8.0F, 3.0F, -7.0F);
			barril4.func_78787_b(128, 64);
			barril4.field_78809_i = true;
			setRotation(barril4, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// The pose is set before any part is drawn, and each part is then rendered at scale
			// f5.
			this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			toxic.func_78785_a(f5);
			barril1.func_78785_a(f5);
			barril2.func_78785_a(f5);
			barril3.func_78785_a(f5);
			barril4.func_78785_a(f5);
		}

		/**
		 * Called with zeros for every part, so no box is rotated.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Only delegates to ModelBase, so nothing in the model moves.
		 */
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		}

	}
}
