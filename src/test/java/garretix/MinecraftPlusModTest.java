/*
 * Boots the mod in a Host, then checks the registry sizes it produces and the tick timing of
 * MinecraftPlusMod.queueServerWork.
 */
package garretix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import host.Host;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MinecraftPlusModTest {
	@Test
	void bootRegistersEveryRegisterOfTheMod() throws Exception {
		new Host();
		// Counts are exact, so adding or removing any block, entity type, item or menu means
		// updating them.
		assertEquals(165, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(15, ForgeRegistries.ENTITY_TYPES.getKeys().size());
		assertEquals(505, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(11, ForgeRegistries.MENU_TYPES.getKeys().size());
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("garretix:vampire_fangs_helmet")));
		assertNotNull(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("garretix:autominermenu")));
	}

	@Test
	void queuedWorkRunsOnceAfterExactlyItsTicks() throws Exception {
		Host host = new Host();
		int[] runs = {0};
		// With a delay of 3, ticks one and two leave runs at 0, tick three runs the work once, and
		// tick four shows it does not repeat.
		MinecraftPlusMod.queueServerWork(3, () -> runs[0]++);
		host.tick();
		host.tick();
		assertEquals(0, runs[0]);
		host.tick();
		assertEquals(1, runs[0]);
		host.tick();
		assertEquals(1, runs[0]);
	}
}
