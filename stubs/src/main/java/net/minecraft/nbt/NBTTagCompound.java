// Stand-in for Minecraft 1.7.10's NBTTagCompound: only what CysaVia calls; not the real class.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public void func_74757_a(String key, boolean value)//setBoolean
	{
		tags.put(key, value);
	}

	public boolean func_74767_n(String key)//getBoolean
	{
		Object value = tags.get(key);
		return value instanceof Boolean && (Boolean) value;
	}

	public void setString(String key, String value) {
		tags.put(key, value);
	}

	public String getString(String key) {
		Object value = tags.get(key);
		return value instanceof String ? (String) value : "";
	}
}
