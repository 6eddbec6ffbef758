// Stand-in for Minecraft 1.7.10's PotionEffect: only what CysaVia calls; not the real class.
package net.minecraft.potion;

public class PotionEffect {
	private final int potionID;
	private int duration;
	private final int amplifier;

	public PotionEffect(int potionID, int duration, int amplifier) {
		this.potionID = potionID;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int getPotionID() {
		return potionID;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/** Counts one tick down; false once the effect has run out. */
	public boolean onUpdate() {
		// This only counts down, while Minecraft's onUpdate takes the entity and applies the
		// effect.
		return --duration > 0;
	}
}
