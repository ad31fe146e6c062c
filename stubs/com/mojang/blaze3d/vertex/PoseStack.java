// Minecraft stand-in: the pose a screen draws with; it records what is drawn.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class PoseStack {
	public final List<String> drawn = new ArrayList<>();
	private double dx, dy;

	/**
	 * Only x and y shift later draws. Minecraft's matrix also keeps z.
	 */
	public void m_85837_(double x, double y, double z) {
		dx += x;
		dy += y;
	}

	public void draw(String what, float x, float y) {
		drawn.add(what + " at " + (int) (x + dx) + "," + (int) (y + dy));
	}
}
