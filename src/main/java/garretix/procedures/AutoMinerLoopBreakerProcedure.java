/*
 * Sets the shared autominenumbreaker flag to 1 and syncs the map variables for the world.
 */
package garretix.procedures;

import garretix.network.MinecraftPlusModVariables;

import net.minecraft.world.level.LevelAccessor;

public class AutoMinerLoopBreakerProcedure {
	public static void execute(LevelAccessor world) {
		MinecraftPlusModVariables.MapVariables.get(world).autominenumbreaker = 1;
		MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
	}
}
