/*
 * Plain Item with no overrides, not an axe class; it only passes TAB_UPGRADABLE_MULTI_TOOLS to
 * m_41491_.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;

public class EmereldAxeItem extends Item {
	public EmereldAxeItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
