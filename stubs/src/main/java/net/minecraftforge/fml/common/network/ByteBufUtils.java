// Stand-in for Forge's ByteBufUtils: writes a tag into a buffer and reads it back.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		// Writes the entries as a count followed by string pairs, not in Forge's NBT encoding.
		to.writeInt(tag.entries.size());
		tag.entries.forEach((key, value) -> {
			writeUTF8String(to, key);
			writeUTF8String(to, value);
		});
	}

	public static NBTTagCompound readTag(ByteBuf from) {
		NBTTagCompound tag = new NBTTagCompound();
		for (int n = from.readInt(); n > 0; n--)
			tag.entries.put(readUTF8String(from), readUTF8String(from));
		return tag;
	}

	public static void writeUTF8String(ByteBuf to, String string) {
		byte[] bytes = string.getBytes(java.nio.charset.StandardCharsets.UTF_8);
		// The length goes out as a 4-byte int, whereas Forge writes it as a VarInt.
		to.writeInt(bytes.length);
		to.writeBytes(bytes);
	}

	public static String readUTF8String(ByteBuf from) {
		byte[] bytes = new byte[from.readInt()];
		from.readBytes(bytes);
		return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
	}
}
