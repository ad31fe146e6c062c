// Minecraft stand-in: a button; a click on it runs its OnPress.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	/**
	 * Any mouse button presses here, silently; Minecraft's Button takes only the left one.
	 */
	@Override
	public boolean m_6375_(double x, double y, int button) {
		if (!m_5953_(x, y))
			return false;
		onPress.m_93750_(this);
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		ms.draw("button \"" + m_6035_().m_6111_() + "\" " + f_93618_ + "x" + f_93619_, f_93620_, f_93621_);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
