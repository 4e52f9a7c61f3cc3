// Stand-in for Minecraft's SoundType: the block sounds the mod names.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("ground");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185859_l = new SoundType("slime");
	/**
	 * Only a name; Minecraft's also has volume, pitch and sounds.
	 */
	public final String name;

	public SoundType(String name) {
		this.name = name;
	}
}
