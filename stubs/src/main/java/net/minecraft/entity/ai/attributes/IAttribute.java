// Stand-in for Minecraft 1.7.10's IAttribute: only what CysaVia calls; not the real class.
package net.minecraft.entity.ai.attributes;

/** An attribute's name and the value an entity starts with. */
public class IAttribute {
	public final String name;
	public final double defaultValue;

	public IAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}
}
