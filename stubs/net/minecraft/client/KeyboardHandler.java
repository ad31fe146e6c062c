// Minecraft stand-in: the keyboard handler; key repeat does not matter here.
package net.minecraft.client;

public class KeyboardHandler {
	/**
	 * The repeat flag is ignored here; Minecraft stores it.
	 */
	public void m_90926_(boolean repeat) {
	}
}
