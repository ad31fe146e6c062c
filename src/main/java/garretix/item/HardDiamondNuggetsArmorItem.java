/*
 * Defines a four-piece armor set as an abstract ArmorItem base with nested Helmet, Chestplate,
 * Leggings and Boots classes. Each nested class only chooses its EquipmentSlot and hands it to the
 * shared base constructor.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class HardDiamondNuggetsArmorItem extends ArmorItem {
	/**
	 * All four pieces share ArmorMaterials.LEATHER, so their defense and durability values come
	 * from that material; the slot is the only thing that varies, and the abstract base can be
	 * built only through the nested pieces.
	 */
	public HardDiamondNuggetsArmorItem(EquipmentSlot slot) {
		super(ArmorMaterials.LEATHER, slot, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}

	public static class Helmet extends HardDiamondNuggetsArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}
	}

	public static class Chestplate extends HardDiamondNuggetsArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST);
		}
	}

	public static class Leggings extends HardDiamondNuggetsArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS);
		}
	}

	public static class Boots extends HardDiamondNuggetsArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET);
		}
	}
}
