// Stand-in for Minecraft 1.7.10's IAttributeInstance: only what CysaVia calls; not the real class.
package net.minecraft.entity.ai.attributes;

/** One entity's value of an attribute. */
public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.defaultValue;
	}

	public void func_111128_a(double value)//setBaseValue
	{
		this.baseValue = value;
	}

	/**
	 * No modifiers or range clamp, unlike Minecraft.
	 */
	public double getAttributeValue() {
		return baseValue;
	}
}
