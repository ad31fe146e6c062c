/*
 * Handles a right-click on the auto-miner by setting the loop-breaker flag and telling a Player
 * the miner is disabled.
 */
package garretix.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AutoMinerOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless m_6144_ is true, so any other click leaves the loop flag
		// untouched.
		if (entity.m_6144_()) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			AutoMinerLoopBreakerProcedure.execute(world);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§l§a AutoMiner Has Been Disabled."), true);
		}
	}
}
