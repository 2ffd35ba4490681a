// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	/**
	 * Runs only due scheduled block ticks, unlike Minecraft, which also ticks block entities and
	 * entities.
	 */
	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (Map.Entry<ScheduledTick, Long> entry : scheduledTicks.entrySet())
			if (entry.getValue() <= gameTime)
				due.add(entry.getKey());
		for (ScheduledTick tick : due) {
			scheduledTicks.remove(tick);
			if (getBlockState(tick.pos()).getBlock() == tick.block())
				getBlockState(tick.pos()).tick(this, tick.pos(), getRandom());
		}
	}
}
