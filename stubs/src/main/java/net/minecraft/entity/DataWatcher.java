// Stand-in for Minecraft 1.7.10's DataWatcher: only what CysaVia calls; not the real class.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** The numbered slots of an entity's state that a server would send to clients. */
public class DataWatcher {
	private final Map<Integer, Object> slots = new HashMap<Integer, Object>();

	public void func_75682_a(int id, Object value)//addObject
	{
		// Unlike Minecraft, this does not reject ids above 31.
		if (slots.containsKey(id)) {
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		}
		slots.put(id, value);
	}

	public void func_75692_b(int id, Object value)//updateObject
	{
		if (!slots.containsKey(id)) {
			throw new IllegalArgumentException("No watched object for " + id);
		}
		slots.put(id, value);
	}

	private Object get(int id) {
		if (!slots.containsKey(id)) {
			throw new IllegalArgumentException("No watched object for " + id);
		}
		return slots.get(id);
	}

	public byte func_75683_a(int id)//getWatchableObjectByte
	{
		return (Byte) get(id);
	}

	public float getWatchableObjectFloat(int id) {
		return (Float) get(id);
	}

	public String getWatchableObjectString(int id) {
		return (String) get(id);
	}
}
