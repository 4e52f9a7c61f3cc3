// Stand-in for Minecraft's NBTTagCompound: named values (kept as text).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
	public final Map<String, String> entries = new LinkedHashMap<>();
}
