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

public abstract class GlassArmorItem extends ArmorItem {
	/**
	 * Every piece uses ArmorMaterials.LEATHER, so defense and durability come from that material;
	 * only the slot differs, and the base is abstract so only the nested pieces get built.
	 */
	public GlassArmorItem(EquipmentSlot slot) {
		super(ArmorMaterials.LEATHER, slot, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}

	public static class Helmet extends GlassArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}
	}

	public static class Chestplate extends GlassArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST);
		}
	}

	public static class Leggings extends GlassArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS);
		}
	}

	public static class Boots extends GlassArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET);
		}
	}
}
