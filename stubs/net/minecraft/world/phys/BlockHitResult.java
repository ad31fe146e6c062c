// Minecraft stand-in: where a right-click hit a block.
package net.minecraft.world.phys;

public class BlockHitResult {
}
