// Minecraft stand-in: render state; only the shader texture is kept, for blit.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static ResourceLocation texture;

	/**
	 * Colour and blend calls do nothing here, unlike Minecraft.
	 */
	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_157456_(int unit, ResourceLocation id) {
		texture = id;
	}

	public static void m_69461_() {
	}
}
