// Minecraft stand-in: a key naming a level.
package net.minecraft.resources;

public class ResourceKey<T> {
}
