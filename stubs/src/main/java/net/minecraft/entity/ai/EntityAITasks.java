// Stand-in for Minecraft 1.7.10's EntityAITasks: only what CysaVia calls; not the real class.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/** A mob's tasks in priority order. */
public class EntityAITasks {
	public final List<Entry> taskEntries = new ArrayList<Entry>();

	public void func_75776_a(int priority, EntityAIBase task)//addTask
	{
		int i = 0;
		// Sorted by priority; Minecraft keeps call order.
		while (i < taskEntries.size() && taskEntries.get(i).priority <= priority) {
			i++;
		}
		taskEntries.add(i, new Entry(priority, task));
	}

	public static class Entry {
		public final int priority;
		public final EntityAIBase action;

		Entry(int priority, EntityAIBase action) {
			this.priority = priority;
			this.action = action;
		}
	}
}
