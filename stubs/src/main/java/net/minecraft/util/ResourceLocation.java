// Stand-in for Minecraft's ResourceLocation: a domain and a path, both lower-cased; "minecraft" when no domain is given.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String resourceName) {
		// A one-letter domain, as in "a:b", is kept here; the game ignores domains under two
		// characters and uses "minecraft".
		this(resourceName.contains(":") ? resourceName.substring(0, resourceName.indexOf(':')) : null,
				resourceName.substring(resourceName.indexOf(':') + 1));
	}

	public ResourceLocation(String resourceDomain, String resourcePath) {
		this.field_110626_a = resourceDomain == null || resourceDomain.isEmpty() ? "minecraft" : resourceDomain.toLowerCase(Locale.ROOT);
		this.field_110625_b = resourcePath.toLowerCase(Locale.ROOT);
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(((ResourceLocation) other).toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
