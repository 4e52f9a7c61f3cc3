/*
 * Registers a boss corpse entity and, on the client only, its renderer and box model. initElements
 * queues a builder that binds EntityCustom to the name spiderbossdead and ENTITYID. preInit binds
 * the same class to a RenderLiving that draws ModelSPDead with one fixed texture. EntityCustom
 * drops no item, turns down its despawn check and refuses most damage sources, so it tends to stay
 * where it is. ModelSPDead holds seven boxes in a fixed pose with no animation of its own.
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
public class MCreatorSpiderBossDead extends Elementsdoom_mod.ModElement {
	/**
	 * The id passed to the builder in initElements; it must differ from this mod's other entity
	 * ids, such as the 73 and 74 in MCreatorSpiderMastermind.
	 */
	public static final int ENTITYID = 146;
	public static final int ENTITYID_RANGED = 147;
	public MCreatorSpiderBossDead(Elementsdoom_mod instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		// The builder sits inside a supplier, so the entry is built only when elements.entities is
		// consumed later. tracker(64, 1, true) gives a 64-block tracking range, an update every
		// tick and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("doom_mod", "spiderbossdead"), ENTITYID).name("spiderbossdead")
				.tracker(64, 1, true).build());
	}

	/**
	 * Copies the registry's iterator into a list, then into an array sized to that list. An empty
	 * registry yields a zero-length array, not null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only. The RenderLiving uses shadow size 2.2, the same as the hitbox width set in
		// the entity constructor, and an anonymous override supplies one texture path for every
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSPDead(), (float) 2.2) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("doom_mod:textures/spdead.png");
					}
				});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Hitbox width 2.2 and height 1.3; the remaining lines set inherited fields and flags,
			// ending with the persistence call.
			func_70105_a((float) 2.2, (float) 1.3);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false here, together with the persistence call in the constructor, keeps the
		 * despawn check from removing the corpse.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * No drop item is given, so the default drop step adds nothing.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * A hit is refused before it reaches the superclass when its immediate source entity is an
		 * arrow, a player or a thrown potion, or when the source is one of four fixed DamageSource
		 * constants. If func_76364_f() returns null, every instanceof test fails and only the
		 * constant checks apply.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPlayer)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the attributes exist. Each null check skips a missing
			// attribute instead of throwing, and the four base values are 0, 0.3, 10 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}

		public boolean func_70067_L() {
			return false;
		}
	}
	/**
	 * Static corpse pose: seven boxes on a 256 by 256 texture. Each box gets a texture offset, a
	 * size, a pivot, mirroring and a rotation in radians, all set once in the constructor.
	 */
	public static class ModelSPDead extends ModelBase {
		ModelRenderer Metal;
		ModelRenderer Brain;
		ModelRenderer foot1;
		ModelRenderer foot2;
		ModelRenderer foot3;
		ModelRenderer foot4;
		ModelRenderer chaingun;
		public ModelSPDead() {
			this.field_78090_t = 256;
			this.field_78089_u = 256;
			this.Metal = new ModelRenderer(this, 0, 30);
			this.Metal.func_78789_a(0.0F, 0.0F, 0.0F, 39, 9, 41);
			this.Metal.func_78793_a(-18.0F, 12.0F, -11.0F);
			this.Metal.func_78787_b(256, 256);
			this.Metal.field_78809_i = true;
			setRotation(this.Metal, 0.0F, 0.0F, -0.1858931F);
			this.Brain = new ModelRenderer(this, 100, 84);
			this.Brain.func_78789_a(0.0F, 0.0F, 0.0F, 38, 9, 38);
			this.Brain.func_78793_a(-19.0F, 3.0F, -10.0F);
			this.Brain.func_78787_b(256, 256);
			this.Brain.field_78809_i = true;
			setRotation(this.Brain, 0.0F, 0.0F, -0.1858931F);
			// All four feet reuse texture offset 54,84 and the same 10 by 40 by 9 box, so they
			// show the same texture region; only pivots and angles differ. foot3 and foot4 share
			// pitch -1.570796, a quarter turn.
			this.foot1 = new ModelRenderer(this, 54, 84);
			this.foot1.func_78789_a(0.0F, 0.0F, 0.0F, 10, 40, 9);
			this.foot1.func_78793_a(18.0F, 7.0F, -15.0F);
			this.foot1.func_78787_b(256, 256);
			this.foot1.field_78809_i = true;
			setRotation(this.foot1, -1.375609F, -1.003822F, 0.0F);
			this.foot2 = new ModelRenderer(this, 54, 84);
			this.foot2.func_78789_a(0.0F, 0.0F, 0.0F, 10, 40, 9);
			this.foot2.func_78793_a(23.0F, 7.0F, 24.0F);
			this.foot2.func_78787_b(256, 256);
			this.foot2.field_78809_i = true;
			setRotation(this.foot2, -1.375609F, -1.858931F, 0.0F);
			this.foot3 = new ModelRenderer(this, 54, 84);
			this.foot3.func_78789_a(0.0F, 0.0F, 0.0F, 10, 40, 9);
			this.foot3.func_78793_a(-16.0F, 15.0F, -11.0F);
			this.foot3.func_78787_b(256, 256);
			this.foot3.field_78809_i = true;
			setRotation(this.foot3, -1.570796F, -0.7807508F, 0.0F);
			this.foot4 = new ModelRenderer(this, 54, 84);
			this.foot4.func_78789_a(0.0F, 0.0F, 0.0F, 10, 40, 9);
			this.foot4.func_78793_a(-19.0F, 15.0F, 25.0F);
			this.foot4.func_78787_b(256, 256);
			this.foot4.field_78809_i = true;
			setRotation(this.foot4, -1.570796F, -0.7807508F, 0.0F);
			this.chaingun = new ModelRenderer(this, 0, 88);
			this.chaingun.func_78789_a(0.0F, 0.0F, 0.0F, 10, 10, 9);
			this.chaingun.func_78793_a(-2.0F, 10.0F, -20.0F);
			this.chaingun.func_78787_b(256, 256);
			this.chaingun.field_78809_i = true;
			setRotation(this.chaingun, 0.0F, 0.0F, -0.1858931F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			this.Metal.func_78785_a(f5);
			this.Brain.func_78785_a(f5);
			this.foot1.func_78785_a(f5);
			this.foot2.func_78785_a(f5);
			this.foot3.func_78785_a(f5);
			this.foot4.func_78785_a(f5);
			this.chaingun.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields in x, y, z order; callers pass radians.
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
