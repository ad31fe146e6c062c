// Minecraft stand-in: draws text by recording it as shown.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	/**
	 * Colour is ignored here, unlike Minecraft.
	 */
	public int m_92889_(PoseStack ms, Component text, float x, float y, int color) {
		ms.draw("text \"" + text.m_6111_() + "\"", x, y);
		return 0;
	}
}
