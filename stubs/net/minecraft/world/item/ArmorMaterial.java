// Minecraft stand-in: what armor is made of.
package net.minecraft.world.item;

public interface ArmorMaterial {
}
