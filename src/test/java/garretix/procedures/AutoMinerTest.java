/*
 * Drives the auto miner block through a simulated client and server. Each test builds a fresh
 * Host, opens the miner's menu with a right click, types into its edit box and presses its
 * buttons, then advances server ticks and checks which ore ids appear in the server level's drops.
 * The helpers done, ticks and variables are shared by every test. variables reads the same two
 * saved values from both the server's and the client's MapVariables, so a test can compare the two
 * sides.
 */
package garretix.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import garretix.client.gui.AutominermenuScreen;
import garretix.init.MinecraftPlusModBlocks;
import garretix.network.MinecraftPlusModVariables.MapVariables;
import garretix.world.inventory.AutominermenuMenu;

import host.Host;

import java.util.List;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AutoMinerTest {
	/**
	 * Setup puts silver ore one block under the miner and lead ore three under, leaving y 62
	 * empty.
	 */
	private final BlockPos miner = new BlockPos(0, 64, 0);
	private Host host;

	@BeforeEach
	void world() throws Exception {
		// A new Host per test gives fresh levels, players and drops; the mod is booted only by the
		// first one.
		host = new Host();
		host.setBlock(miner, MinecraftPlusModBlocks.AUTO_MINER.get());
		host.setBlock(new BlockPos(0, 63, 0), MinecraftPlusModBlocks.SILVER_ORE.get());
		host.setBlock(new BlockPos(0, 61, 0), MinecraftPlusModBlocks.LEAD_ORE.get());
	}

	/**
	 * The edit box is clicked first because the EditBox stub accepts characters only while
	 * focused; Done is then found through the menu's guistate map.
	 */
	private void done(String text) {
		host.click(w -> w instanceof EditBox);
		host.type(text);
		host.click(w -> w == AutominermenuMenu.guistate.get("button:button_done"));
	}

	private void ticks(int n) {
		for (int i = 0; i < n; i++)
			host.tick();
	}

	/**
	 * Fixed order: two values from the server's MapVariables, then the same two from the client's.
	 */
	private List<Double> variables() {
		MapVariables server = MapVariables.get(host.serverLevel), client = MapVariables.get(host.clientLevel);
		return List.of(server.auto_miner_tick, server.autominenumbreaker, client.auto_miner_tick, client.autominenumbreaker);
	}

	@Test
	void rightClickOpensTheAutoMinerScreenForItsPosition() {
		host.use(miner, false);
		AutominermenuMenu menu = (AutominermenuMenu) host.player.f_36096_;
		assertEquals(List.of(0, 64, 0), List.of(menu.x, menu.y, menu.z));
		assertInstanceOf(AutominermenuMenu.class, host.serverPlayer.f_36096_);
		// The panel is centred in the host's 427x240 screen: (427-135)/2 = 146 and (240-100)/2 =
		// 70, where the texture is drawn.
		assertEquals(List.of("texture garretix:textures/screens/autominermenu.png 135x100 at 146,70", "button \"Cancel\" 56x20 at 151,144", "button \"Done\" 46x20 at 228,144",
				"text \"Auto Miner Menu\" at 173,84", "text \"Note: enter the seconds between two mines, 5 at most\" at 95,171", "edit box [] at 153,110"), host.render());
	}

	@Test
	void doneWithTwoMinesTheNearestBlockBelowEveryTwoSeconds() {
		host.use(miner, false);
		done("2");
		assertEquals(List.of(2.0, 0.0, 2.0, 0.0), variables());
		// Two seconds is 40 ticks at 20 ticks a second, so tick 39 must drop nothing and tick 40
		// the first ore.
		ticks(39);
		assertEquals(List.of(), host.serverLevel.drops);
		ticks(1);
		assertEquals(List.of("garretix:silver_ore"), host.serverLevel.drops);
		// The second mine passes the empty y 62 and takes the lead ore at y 61, again on the 40th
		// tick.
		ticks(39);
		assertEquals(1, host.serverLevel.drops.size());
		ticks(1);
		assertEquals(List.of("garretix:silver_ore", "garretix:lead_ore"), host.serverLevel.drops);
	}

	@Test
	void doneAgainWhileMiningKeepsOneLoop() {
		host.use(miner, false);
		done("2");
		// A second Done press without retyping; a second loop would make more than one ore drop
		// within 40 ticks.
		host.click(w -> w == AutominermenuMenu.guistate.get("button:button_done"));
		ticks(40);
		assertEquals(List.of("garretix:silver_ore"), host.serverLevel.drops);
	}

	@Test
	void doneUnderOneTickMinesEveryTick() {
		host.use(miner, false);
		// 0.04 seconds is under one 50 ms tick, yet the test expects one mine on every tick, not
		// none.
		done("0.04");
		ticks(1);
		assertEquals(List.of("garretix:silver_ore"), host.serverLevel.drops);
		ticks(1);
		assertEquals(List.of("garretix:silver_ore", "garretix:lead_ore"), host.serverLevel.drops);
	}

	@Test
	void doneOutsideZeroToFiveSecondsClosesTheMenuAndWarnsOnce() {
		// Empty, non-numeric, zero and above-five input must each close the menu on both sides and
		// warn once; messages are cleared so each round is counted alone.
		for (String text : new String[] {"", "abc", "0", "6"}) {
			host.use(miner, false);
			done(text);
			assertNull(host.minecraft.f_91080_, text);
			assertNull(host.serverPlayer.f_36096_, text);
			assertEquals(List.of("action bar: §l the maximum duration between every automine is 5sec."), host.minecraft.messages, text);
			host.minecraft.messages.clear();
		}
		// 200 ticks is 10 seconds, past the 5-second limit, so any loop a rejected value had
		// started would have mined by now.
		ticks(200);
		assertEquals(List.of(), host.serverLevel.drops);
	}

	@Test
	void sneakRightClickStopsTheLoopUntilTheNextDone() {
		host.use(miner, false);
		done("1");
		ticks(20);
		host.use(miner, true);
		assertNull(host.minecraft.f_91080_);
		assertNull(host.serverPlayer.f_36096_);
		assertEquals(List.of(1.0, 1.0, 1.0, 1.0), variables());
		assertEquals(List.of("action bar: §l§a AutoMiner Has Been Disabled."), host.minecraft.messages);
		// 100 more ticks with no second drop show the sneak click stopped the loop.
		ticks(100);
		assertEquals(List.of("garretix:silver_ore"), host.serverLevel.drops);
		// Reopening and pressing Done restarts it; one second later the lead ore drops.
		host.use(miner, false);
		done("1");
		ticks(20);
		assertEquals(List.of("garretix:silver_ore", "garretix:lead_ore"), host.serverLevel.drops);
	}

	@Test
	void cancelAndEscapeCloseWithoutChangesAndEGoesIntoTheFocusedBox() {
		// Snapshot taken before any interaction, compared at the end to prove nothing was saved.
		List<Double> before = variables();
		host.use(miner, false);
		// 69 is the E key; with no box focused the container screen closes.
		host.key(69);
		assertNull(host.minecraft.f_91080_);
		host.use(miner, false);
		// Once the box has focus, E must go into it as text and leave the screen open.
		host.click(w -> w instanceof EditBox);
		host.key(69);
		assertInstanceOf(AutominermenuScreen.class, host.minecraft.f_91080_);
		assertEquals("e", ((EditBox) AutominermenuMenu.guistate.get("text:autominertick")).m_94155_());
		host.click(w -> w == AutominermenuMenu.guistate.get("button:button_cancel"));
		assertNull(host.minecraft.f_91080_);
		assertNull(host.serverPlayer.f_36096_);
		host.use(miner, false);
		// 256 is Escape.
		host.key(256);
		assertNull(host.minecraft.f_91080_);
		assertNull(host.serverPlayer.f_36096_);
		ticks(100);
		assertEquals(before, variables());
		assertEquals(List.of(), host.serverLevel.drops);
		assertEquals(List.of(), host.minecraft.messages);
	}
}
