/*
 * Plain Item subclass whose only code builds Item.Properties via m_41491_ with
 * TAB_UPGRADABLE_MULTI_TOOLS.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;

public class RedLaserBladeItem extends Item {
	public RedLaserBladeItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
