/*
 * Reads the number typed in the GUI's "text:autominertick" box, stores it in the shared map
 * variables and syncs them. It then starts AutoMineLoop1Procedure at the given position, or
 * rejects the value with a notice to the player.
 */
package garretix.procedures;

import java.util.HashMap;

import garretix.network.MinecraftPlusModVariables;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AutoMinerDoneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Text that is missing, blank or not a number converts to 0 through the caught exception,
		// so it is rejected below; for example " 2.5 " trims and parses to 2.5.
		MinecraftPlusModVariables.MapVariables.get(world).auto_miner_tick = (new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((guistate.containsKey("text:autominertick") ? ((EditBox) guistate.get("text:autominertick")).m_94155_() : "")));
		// The sync runs before the range check, so a rejected value is still stored.
		MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		// Only start the loop for a tick value in (0, 5]
		if (MinecraftPlusModVariables.MapVariables.get(world).auto_miner_tick > 5 || MinecraftPlusModVariables.MapVariables.get(world).auto_miner_tick <= 0) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§l the maximum duration between every automine is 5sec."), true);
		} else {
			AutoMineLoop1Procedure.execute(world, x, y, z);
		}
	}
}
