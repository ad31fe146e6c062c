// Minecraft stand-in: a text box, focused by a click.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private boolean focused;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94199_(int length) {
		maxLength = length;
	}

	public String m_94155_() {
		return value;
	}

	public boolean m_93696_() {
		return focused;
	}

	public void m_94120_() {
	}

	@Override
	public boolean m_6375_(double x, double y, int button) {
		focused = m_5953_(x, y);
		return focused;
	}

	/**
	 * Only Backspace edits here; Minecraft's EditBox also handles Delete, arrows, Home, End and
	 * clipboard keys.
	 */
	@Override
	public boolean m_7933_(int key, int scan, int modifiers) {
		if (!focused || key != 259 || value.isEmpty())
			return false;
		value = value.substring(0, value.length() - 1);
		return true;
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		if (!focused || value.length() >= maxLength)
			return false;
		value += c;
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		ms.draw("edit box [" + value + "]" + (focused ? " focused" : ""), f_93620_, f_93621_);
	}
}
