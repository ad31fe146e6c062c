// Minecraft stand-in: a stack of an item.
package net.minecraft.world.item;

public class ItemStack {
	public ItemStack(Item item) {
	}
}
