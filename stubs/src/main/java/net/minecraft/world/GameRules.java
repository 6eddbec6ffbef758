// Stand-in for Minecraft 1.7.10's GameRules: only what CysaVia calls; not the real class.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private final Map<String, String> rules = new HashMap<String, String>();

	public GameRules() {
		// Only these two rules start set, while Minecraft also defaults doFireTick and others.
		rules.put("mobGriefing", "true");
		rules.put("doMobLoot", "true");
	}

	public void setOrCreateGameRule(String name, String value) {
		rules.put(name, value);
	}

	public boolean func_82766_b(String name)//getGameRuleBooleanValue
	{
		return "true".equals(rules.get(name));
	}
}
