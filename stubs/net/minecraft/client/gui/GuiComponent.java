// Minecraft stand-in: blit records the bound texture, or that the resources lack it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	/**
	 * Here u, v and the texture size are ignored.
	 */
	public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		ResourceLocation t = RenderSystem.texture;
		boolean found = GuiComponent.class.getResource("/assets/" + t.m_135827_() + "/" + t.m_135815_()) != null;
		ms.draw((found ? "texture " : "MISSING texture ") + t + " " + w + "x" + h, x, y);
	}
}
