/*
 * Registers an entity under the key arachnotrondead with ENTITYID and, on the client only, binds
 * it to a seven-part model and a fixed texture. initElements queues a builder supplier into the
 * shared elements.entities list, and preInit registers a render factory whose anonymous
 * RenderLiving supplies the texture path and draws a ModelAraD. EntityCustom turns several damage
 * sources away before the superclass sees them and sets four attribute base values through
 * null-guarded calls. The model has no animation: its parts keep the offsets and angles set in its
 * constructor.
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
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoom_mod.ModElement.Tag
public class MCreatorArachnotronDead extends Elementsdoom_mod.ModElement {

	public static final int ENTITYID = 138;
	public static final int ENTITYID_RANGED = 139;

	public MCreatorArachnotronDead(Elementsdoom_mod instance) {
		super(instance, 181);

	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so build() runs only when the list is
		// consumed; tracker(64, 1, true) gives Forge a tracking range of 64, an update frequency
		// of 1 and velocity updates on.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("doom_mod", "arachnotrondead"), ENTITYID).name("arachnotrondead")
						.tracker(64, 1, true).build());
	}

	/**
	 * Copies the registry's iteration order into a list, then into an array sized exactly to the
	 * count, so an empty registry yields a zero-length array.
	 */
	private net.minecraft.world.biome.Biome[] allbiomes(
			net.minecraft.util.registry.RegistryNamespaced<net.minecraft.util.ResourceLocation, net.minecraft.world.biome.Biome> in) {
		Iterator<net.minecraft.world.biome.Biome> itr = in.iterator();
		ArrayList<net.minecraft.world.biome.Biome> ls = new ArrayList<net.minecraft.world.biome.Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new net.minecraft.world.biome.Biome[ls.size()]);
	}

	/**
	 * The annotation removes this method outside the client side, so the client-only renderer
	 * classes it names are never loaded on a server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// Each renderer the factory builds draws a new ModelAraD with a 0.5 shadow size and
		// resolves the same texture whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelAraD(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("doom_mod:textures/arachnotron_dead.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.2f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		/**
		 * The ambient, hurt and death getters perform the same registry lookup with the same key,
		 * so all three return the same sound.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * A source whose direct entity is an arrow, a player or a thrown potion, or that is one of
		 * three fixed DamageSource constants, makes this return false before the superclass is
		 * reached; a source with no direct entity fails all three instanceof tests and is judged
		 * only by the identity checks.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof net.minecraft.entity.projectile.EntityArrow)
				return false;
			if (source.func_76364_f() instanceof net.minecraft.entity.player.EntityPlayer)
				return false;
			if (source.func_76364_f() instanceof net.minecraft.entity.projectile.EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * super runs first so the attributes exist; then four base values are set (0, 0.3, 10 and
		 * 3), each behind a null check so an attribute absent on this entity is skipped instead of
		 * throwing.
		 */
		protected void func_110147_ax() {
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
	 * Seven boxes on a 128 by 64 texture sheet, each given the same texture size and mirror flag.
	 */
	public static class ModelAraD extends ModelBase {
		ModelRenderer metal;
		ModelRenderer foot1;
		ModelRenderer foot2;
		ModelRenderer foot3;
		ModelRenderer foot4;
		ModelRenderer plasma;
		ModelRenderer Flesh;

		public ModelAraD() {
			field_78090_t = 128;
			field_78089_u = 64;

			// Each part is built by the same sequence of calls in the same order; the four feet
			// share texture offset 0,29 and 2 by 13 by 2 boxes, so a new part should copy that
			// sequence.
			metal = new ModelRenderer(this, 0, 10);
			metal.func_78789_a(0F, 0F, 0F, 12, 2, 12);
			metal.func_78793_a(-6F, 21F, -3F);
			metal.func_78787_b(128, 64);
			metal.field_78809_i = true;
			setRotation(metal, 0F, 0.2602503F, -0.2602503F);
			foot1 = new ModelRenderer(this, 0, 29);
			foot1.func_78789_a(0F, 0F, 0F, 2, 13, 2);
			foot1.func_78793_a(4F, 18F, -7F);
			foot1.func_78787_b(128, 64);
			foot1.field_78809_i = true;
			setRotation(foot1, -1.152537F, -0.669215F, 0F);
			foot2 = new ModelRenderer(this, 0, 29);
			foot2.func_78789_a(0F, 0F, 0F, 2, 13, 2);
			foot2.func_78793_a(-6F, 22F, -3F);
			foot2.func_78787_b(128, 64);
			foot2.field_78809_i = true;
			// -1.570796 is -π/2 radians, a quarter turn about X; foot4 uses the same angle, while
			// foot1 and foot3 tilt less, at about -1.15 and -1.19.
			setRotation(foot2, -1.570796F, -0.669215F, 0F);
			foot3 = new ModelRenderer(this, 0, 29);
			foot3.func_78789_a(0F, 0F, 0F, 2, 13,2);
			foot3.func_78793_a(9F, 18F, 4F);
			foot3.func_78787_b(128, 64);
			foot3.field_78809_i = true;
			setRotation(foot3, -1.189716F, -1.970466F, 0F);
			foot4 = new ModelRenderer(this, 0, 29);
			foot4.func_78789_a(0F, 0F, 0F, 2, 13, 2);
			foot4.func_78793_a(-3F, 22F, 8F);
			foot4.func_78787_b(128, 64);
			foot4.field_78809_i = true;
			setRotation(foot4, -1.570796F, -0.8179294F, 0F);
			plasma = new ModelRenderer(this, 15, 31);
			plasma.func_78789_a(0F, 0F, 0F, 2, 2, 3);
			plasma.func_78793_a(-2F, 19.8F, -7F);
			plasma.func_78787_b(128, 64);
			plasma.field_78809_i = true;
			setRotation(plasma, -0.0371786F, 0.3346075F, -0.2974289F);
			Flesh = new ModelRenderer(this, 52, 11);
			Flesh.func_78789_a(0F, 0F, 0F, 10, 3, 10);
			Flesh.func_78793_a(-6F, 18F, -2F);
			Flesh.func_78787_b(128, 64);
			Flesh.field_78809_i = true;
			setRotation(Flesh, 0F, 0.260246F, -0.2602503F);
		}

		/**
		 * The pose hook is called before drawing so any angles set there take effect; every part
		 * is then rendered with the same f5 argument, in declaration order.
		 */
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			func_78087_a(f, f1, f2, f3, f4, f5, entity);
			metal.func_78785_a(f5);
			foot1.func_78785_a(f5);
			foot2.func_78785_a(f5);
			foot3.func_78785_a(f5);
			foot4.func_78785_a(f5);
			plasma.func_78785_a(f5);
			Flesh.func_78785_a(f5);
		}

		/**
		 * Writes the three angles straight into the part; only the constructor calls it, so these
		 * angles are never reset afterwards.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Only delegates to the superclass, so this class changes no part angles per frame.
		 */
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		}

	}
}
