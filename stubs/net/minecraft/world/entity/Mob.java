// Minecraft stand-in: a mob.
package net.minecraft.world.entity;

public abstract class Mob extends Entity {
}
