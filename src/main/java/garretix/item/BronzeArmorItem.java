/*
 * Four armor pieces share one base: the abstract class fixes ArmorMaterials.LEATHER and the tab,
 * and each nested class picks one EquipmentSlot (HEAD, CHEST, LEGS or FEET).
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class BronzeArmorItem extends ArmorItem {
	/**
	 * Pieces differ only in the slot passed up. The tab field is read here, so the tab must be
	 * loaded beforehand.
	 */
	public BronzeArmorItem(EquipmentSlot slot) {
		super(ArmorMaterials.LEATHER, slot, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}

	public static class Helmet extends BronzeArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}
	}

	public static class Chestplate extends BronzeArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST);
		}
	}

	public static class Leggings extends BronzeArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS);
		}
	}

	public static class Boots extends BronzeArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET);
		}
	}
}
