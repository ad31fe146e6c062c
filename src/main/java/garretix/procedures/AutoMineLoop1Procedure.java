package garretix.procedures;

import garretix.MinecraftPlusMod;
import garretix.network.MinecraftPlusModVariables;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * The mining loop of the auto miner at x, y, z. Every auto_miner_tick seconds it breaks the nearest
 * block below the miner that is not air, until autominenumbreaker is 1.
 */
public class AutoMineLoop1Procedure {
	// The level and position of each running loop: a Done while one runs starts no second loop.
	private static final Set<List<Object>> running = new HashSet<>();

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_())
			return;
		// Clears the stop flag first, or a loop started after a stop would end at its first step.
		MinecraftPlusModVariables.MapVariables.get(world).autominenumbreaker = 0;
		MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		// add returns false when this level and position already run a loop, so a repeat call only
		// clears the flag.
		if (running.add(List.of(world, new BlockPos(x, y, z))))
			mineNext(world, x, y, z);
	}

	private static void mineNext(LevelAccessor world, double x, double y, double z) {
		// Seconds to ticks at 20 per second: an auto_miner_tick of 0.5 gives 10 ticks. It is read
		// again on every step.
		MinecraftPlusMod.queueServerWork((int) (MinecraftPlusModVariables.MapVariables.get(world).auto_miner_tick * 20), () -> {
			// The flag is shared, so a 1 stops every running loop at its next step.
			if (MinecraftPlusModVariables.MapVariables.get(world).autominenumbreaker == 1) {
				// Frees the key so a later execute here can start a loop again.
				running.remove(List.of(world, new BlockPos(x, y, z)));
				return;
			}
			// Scans down to world.m_141937_(). If only air is left, nothing breaks but the loop
			// keeps waiting.
			for (double sy = y - 1; sy >= world.m_141937_(); sy--) {
				BlockPos pos = new BlockPos(x, sy, z);
				if (!world.m_8055_(pos).m_60795_()) {
					world.m_46961_(pos, true);
					break;
				}
			}
			mineNext(world, x, y, z);
		});
	}
}
