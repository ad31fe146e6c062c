/*
 * Walks every registered item and checks its namespace and tab, then by kind its block and
 * double-high form, armor slot or spawn-egg entity type, and finally the count of each kind.
 */
package garretix.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import host.Host;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MinecraftPlusModItemsTest {
	@Test
	void itemsCarryTheirTabBlockSlotAndEntityType() throws Exception {
		new Host();
		// Only these paths must have a null tab; every other item must return
		// TAB_UPGRADABLE_MULTI_TOOLS.
		Set<String> untabbed = Set.of("valkost_grapes", "portal_1_bluee", "portal_2_orangee", "demon_sign", "bananaa");
		Set<String> doubleHigh = Set.of("glass_door", "corn");
		// Counters: index 0 for block items, 1 for armor items, 2 for spawn eggs.
		int[] kinds = new int[3];
		assertNotNull(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS);
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			String path = id.m_135815_();
			assertEquals("garretix", id.m_135827_());
			assertSame(untabbed.contains(path) ? null : MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS, item.m_41471_(), path);
			if (item instanceof BlockItem blockItem) {
				assertEquals(id, ForgeRegistries.BLOCKS.getKey(blockItem.m_40614_()));
				assertEquals(doubleHigh.contains(path), item instanceof DoubleHighBlockItem, path);
				kinds[0]++;
			} else if (item instanceof ArmorItem armor) {
				// The slot comes from the path suffix; an armor id without _helmet, _chestplate or
				// _leggings must be FEET.
				assertEquals(EquipmentSlot.valueOf(path.endsWith("_helmet") ? "HEAD" : path.endsWith("_chestplate") ? "CHEST" : path.endsWith("_leggings") ? "LEGS" : "FEET"), armor.m_40402_(), path);
				kinds[1]++;
			} else if (item instanceof ForgeSpawnEggItem egg) {
				// The entity id is the egg id with _spawn_egg removed, so garretix:x_spawn_egg
				// must yield the entity type garretix:x.
				assertSame(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id.toString().replace("_spawn_egg", ""))), egg.m_43228_(null), path);
				kinds[2]++;
			}
		}
		// Each block item must share its block's id, so this equals the 165 blocks counted in
		// MinecraftPlusModTest.
		assertEquals(165, kinds[0]);
		assertEquals(24 * 4 + 1, kinds[1]);
		assertEquals(15, kinds[2]);
	}
}
