/*
 * Drives the mod without a game client: creating Host boots it, then main prints registry counts,
 * builds a block column under the miner and replays the command-line actions in order. After each
 * action it reports the open screen, the rendered lines, chat, the map variables on both levels,
 * the three blocks below the miner and the drops.
 */
import garretix.network.MinecraftPlusModVariables.MapVariables;

import host.Host;

import java.util.Objects;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host's part: boots the mod, puts the auto miner above a short column of the mod's
 * blocks, then runs the player actions given as arguments, printing after each what the player sees.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		Host host = new Host();
		System.out.printf("registered %d items, %d blocks, %d entity types, %d menu types; %d screens bound%n", ForgeRegistries.ITEMS.getKeys().size(), ForgeRegistries.BLOCKS.getKeys().size(),
				ForgeRegistries.ENTITY_TYPES.getKeys().size(), ForgeRegistries.MENU_TYPES.getKeys().size(), MenuScreens.SCREENS.size());
		BlockPos miner = new BlockPos(0, 64, 0);
		// Index i goes to y = 64 - i, so auto_miner sits at 64, silver_ore at 63, lead_ore at 62
		// and bronze_ore at 61.
		String[] column = {"auto_miner", "silver_ore", "lead_ore", "bronze_ore"};
		for (int i = 0; i < column.length; i++)
			host.setBlock(new BlockPos(0, 64 - i, 0), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("garretix", column[i])));
		for (int i = 0; i < args.length; i++) {
			String action = args[i];
			switch (action) {
				case "use" -> host.use(miner, false);
				case "sneak-use" -> host.use(miner, true);
				// A click on an EditBox comes before the typing. The text is read with args[++i],
				// so a missing argument throws ArrayIndexOutOfBoundsException.
				case "type" -> {
					host.click(w -> w instanceof EditBox);
					host.type(args[++i]);
				}
				case "key" -> host.key(Integer.parseInt(args[++i]));
				case "click" -> {
					String label = args[++i];
					host.click(w -> w.m_6035_().m_6111_().equalsIgnoreCase(label));
				}
				case "wait" -> {
					// Seconds become ticks at 20 per second and are truncated: 1.5 gives 30 ticks,
					// while 0.04 gives 0 ticks.
					for (int t = (int) (Double.parseDouble(args[++i]) * 20); t > 0; t--)
						host.tick();
				}
				// A bare name gets the garretix namespace, so auto_miner becomes
				// garretix:auto_miner, while minecraft:chest is used as given.
				case "open" -> host.open(new ResourceLocation(args[++i].contains(":") ? args[i] : "garretix:" + args[i]), miner);
				default -> throw new IllegalArgumentException("unknown action " + action);
			}
			// After an action that takes a parameter, i points at that parameter, so the echo
			// shows both parts.
			System.out.println("\n> " + (action.equals(args[i]) ? action : action + " " + args[i]));
			System.out.println("screen: " + (host.minecraft.f_91080_ == null ? "none" : host.minecraft.f_91080_.getClass().getSimpleName()));
			host.render().forEach(line -> System.out.println("  " + line));
			// Removes each § along with the character after it, then shrinks the run of spaces
			// after a colon to one space.
			host.minecraft.messages.forEach(message -> System.out.println(message.replaceAll("§.", "").replaceAll(": +", ": ")));
			host.minecraft.messages.clear();
			System.out.println("map variables: server " + show(host.serverLevel) + "; client " + show(host.clientLevel));
			System.out.print("below the miner:");
			for (int y = 63; y > 60; y--)
				System.out.print(" " + Objects.toString(ForgeRegistries.BLOCKS.getKey(host.serverLevel.m_8055_(new BlockPos(0, y, 0)).m_60734_()), "air"));
			System.out.println("; drops " + host.serverLevel.drops);
		}
	}

	private static String show(Level level) {
		MapVariables variables = MapVariables.get(level);
		return "auto_miner_tick=" + variables.auto_miner_tick + " autominenumbreaker=" + variables.autominenumbreaker;
	}
}
