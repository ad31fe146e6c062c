/*
 * Plain Item with no throwing behavior or overrides, built by passing TAB_UPGRADABLE_MULTI_TOOLS
 * to m_41491_.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;

public class EnderDragonFireballItem extends Item {
	public EnderDragonFireballItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
