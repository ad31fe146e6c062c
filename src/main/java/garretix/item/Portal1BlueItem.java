/*
 * Plain item with no overrides; its constructor passes Item.Properties through m_41491_ with
 * TAB_UPGRADABLE_MULTI_TOOLS.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;

public class Portal1BlueItem extends Item {
	public Portal1BlueItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
