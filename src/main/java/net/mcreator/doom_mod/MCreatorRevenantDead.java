/*
 * Registers a creature entity that never despawns, drops no item, can't be targeted and ignores
 * several damage sources, and on the client draws it with a fixed box model lying flat.
 * initElements queues the entity registration under ENTITYID. preInit, client only, binds the
 * entity class to a RenderLiving built on ModelReveDEAD with a single texture. The model is posed
 * once in its constructor and is never animated.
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
public class MCreatorRevenantDead extends Elementsdoom_mod.ModElement {
	/**
	 * Numeric id passed with the registry name when the entry is built in initElements; it must
	 * differ from the mod's other entity ids, such as 97 used by the SSG projectile.
	 */
	public static final int ENTITYID = 140;
	public static final int ENTITYID_RANGED = 141;

	public MCreatorRevenantDead(Elementsdoom_mod instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a finished entry, so the builder runs only when the
		// element list is consumed. tracker(64, 1, true) syncs the entity to clients within 64
		// blocks every tick, with velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("doom_mod", "revenantdead"), ENTITYID).name("revenantdead").tracker(64, 1, true).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only, because renderers and models exist only on the client. The factory receives
		// the render manager and returns a renderer with a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelReveDEAD(), 0.5f) {
				// Every instance uses the same texture, whatever its state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("doom_mod:textures/revedead.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// The box is 0.6 wide and only 0.1 tall, a nearly flat hitbox that matches model parts
			// rotated to lie along the ground.
			func_70105_a(0.6f, 0.1f);
			// field_70728_aV is the experience the creature drops, 5 here.
			field_70728_aV = 5;
			field_70178_ae = true;
			// Persistence, together with the false returned by func_70692_ba, keeps the entity in
			// the world instead of letting it despawn.
			func_110163_bv();
			this.func_94061_f(false);
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false means the world never despawns it for distance or time.
		 */
		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * A null drop item means nothing is dropped on death.
		 */
		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Volume multiplier for this creature's sounds; 1.0 is normal loudness.
		 */
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		// Ignores arrows, players, potions and a few environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// func_76364_f is the entity that dealt the hit directly, so a player's melee hit is
			// refused, but a projectile of a type not listed here is not. Returning false skips
			// the whole damage path, including health loss.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPlayer)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// These four checks compare by identity against fixed DamageSource constants; any
			// other source reaches the superclass.
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the standard attributes exist before their base values are
			// overwritten. Each null check skips an attribute this entity doesn't have.
			super.func_110147_ax();
			// In order, the four attributes get base values 0, 0.3, 10 and 3.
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
		 * Returning false makes the entity non-collidable, so it isn't selected when a player aims
		 * at it.
		 */
		@Override
		public boolean func_70067_L() {
			return false;
		}

	}

	/**
	 * Eight boxes share one 128x64 texture. All pose data is fixed in the constructor, and
	 * func_78087_a adds nothing to the superclass's pose.
	 */
	public static class ModelReveDEAD extends ModelBase {
		ModelRenderer head;
		ModelRenderer body;
		ModelRenderer rightarm;
		ModelRenderer leftarm;
		ModelRenderer rightleg;
		ModelRenderer leftleg;
		ModelRenderer misil1;
		ModelRenderer misil2;

		public ModelReveDEAD() {
			field_78090_t = 128;
			field_78089_u = 64;
			// The two numbers are the texture corner of the box. Both arms share (51, 16), both
			// legs (0, 16) and both misil parts (43, 0), so each pair shows the same texture.
			head = new ModelRenderer(this, 0, 3);
			// func_78789_a adds an 8x5x8 box starting at the part's local origin. func_78793_a
			// then places that origin at the pivot that setRotation turns the part about.
			head.func_78789_a(0F, 0F, 0F, 8, 5, 8);
			head.func_78793_a(-4F, 15F, 17F);
			head.func_78787_b(128, 64);
			// field_78809_i mirrors the texture horizontally on this part.
			head.field_78809_i = true;
			// Angles are in radians; -0.604 is about -34.6 degrees around X.
			setRotation(head, -0.6041524F, 0F, 0F);
			body = new ModelRenderer(this, 16, 16);
			body.func_78789_a(0F, 0F, 0F, 10, 15, 4);
			body.func_78793_a(-5F, 20F, 17F);
			body.func_78787_b(128, 64);
			body.field_78809_i = true;
			// -1.607975 rad is about -92.1 degrees, tipping the 15-tall body over so it lies along
			// Z.
			setRotation(body, -1.607975F, 0F, 0F);
			rightarm = new ModelRenderer(this, 51, 16);
			rightarm.func_78789_a(0F, 0F, 0F, 2, 16, 2);
			rightarm.func_78793_a(5F, 21F, 16F);
			rightarm.func_78787_b(128, 64);
			rightarm.field_78809_i = true;
			// The arms get opposite Y angles of about 17 degrees (0.297 rad), so they splay
			// outward symmetrically.
			setRotation(rightarm, -1.496439F, -0.2974289F, 0F);
			leftarm = new ModelRenderer(this, 51, 16);
			// The box starts at x -2 rather than 0, so this 2-wide arm extends the other way from
			// its pivot, mirroring the right arm.
			leftarm.func_78789_a(-2F, 0F, 0F, 2, 16, 2);
			leftarm.func_78793_a(-5F, 21F, 16F);
			leftarm.func_78787_b(128, 64);
			leftarm.field_78809_i = true;
			setRotation(leftarm, -1.496439F, 0.2974216F, 0F);
			rightleg = new ModelRenderer(this, 0, 16);
			rightleg.func_78789_a(-2F, 0F, 0F, 2, 19, 2);
			rightleg.func_78793_a(-1F, 21F, 2F);
			rightleg.func_78787_b(128, 64);
			rightleg.field_78809_i = true;
			setRotation(rightleg, -1.496439F, 0F, 0F);
			leftleg = new ModelRenderer(this, 0, 16);
			leftleg.func_78789_a(0F, 0F, 0F, 2, 19, 2);
			leftleg.func_78793_a(1F, 21F, 2F);
			leftleg.func_78787_b(128, 64);
			leftleg.field_78809_i = true;
			setRotation(leftleg, -1.496439F, 0F, 0F);
			misil1 = new ModelRenderer(this, 43, 0);
			misil1.func_78789_a(0F, 0F, 0F, 3, 3, 7);
			misil1.func_78793_a(5F, 17F, 21F);
			misil1.func_78787_b(128, 64);
			misil1.field_78809_i = true;
			setRotation(misil1, -1.719511F, 0.1858931F, 0F);
			misil2 = new ModelRenderer(this, 43, 0);
			misil2.func_78789_a(-3F, 0F, 0F, 3, 3, 7);
			misil2.func_78793_a(-5F, 17F, 21F);
			misil2.func_78787_b(128, 64);
			misil2.field_78809_i = true;
			setRotation(misil2, -1.756689F, -0.2974289F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// The pose is refreshed before drawing. Each part then renders at the scale f5 that
			// the renderer passes in.
			func_78087_a(f, f1, f2, f3, f4, f5, entity);
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			misil1.func_78785_a(f5);
			misil2.func_78785_a(f5);
		}

		/**
		 * Stores the X, Y and Z angles, in radians, that are applied when the part renders.
		 */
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
}
