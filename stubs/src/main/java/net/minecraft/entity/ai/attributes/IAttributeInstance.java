// Stand-in for Minecraft's IAttributeInstance: an entity's value of one attribute, kept within its bounds.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	public final IAttribute attribute;
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.defaultValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = Math.max(attribute.minimum, Math.min(attribute.maximum, baseValue));
	}

	public double func_111126_e() {
		// No modifiers here: the value is just the clamped base.
		return baseValue;
	}
}
