/*
 * Defines a single armor piece, a HEAD-slot helmet on the leather armor material listed in
 * TAB_UPGRADABLE_MULTI_TOOLS; the abstract base exists only to be extended.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class VampireFangsItem extends ArmorItem {
	public VampireFangsItem(EquipmentSlot slot) {
		super(ArmorMaterials.LEATHER, slot, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}

	public static class Helmet extends VampireFangsItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}
	}
}
