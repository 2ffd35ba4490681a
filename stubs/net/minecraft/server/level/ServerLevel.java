// Stand-in for Minecraft's ServerLevel: a level whose tick runs the block ticks that fall due.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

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
