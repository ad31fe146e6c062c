// Minecraft stand-in: how an entity type spawns.
package net.minecraft.world.entity;

public enum MobCategory {
	MISC
}
