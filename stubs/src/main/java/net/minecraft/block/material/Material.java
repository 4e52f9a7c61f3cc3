// Stand-in for Minecraft's Material: the materials the mod names.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151595_p = new Material("sand");
	public static final Material field_151581_o = new Material("fire");
	/**
	 * Only a name, without Minecraft's map colour and flags.
	 */
	public final String name;

	public Material(String name) {
		this.name = name;
	}
}
