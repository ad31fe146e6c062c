/*
 * Shows the client-side window for the autominer menu: a 135×100 textured panel with two labels,
 * one text field and Cancel/Done buttons. The constructor copies the world, block position and
 * player from the container. m_7856_ builds the widgets and must run before the render, key and
 * tick overrides, which all use the text field. Each widget is also stored in the menu's static
 * guistate map under keys such as "text:autominertick". Each button sends an
 * AutominermenuButtonMessage to the server and runs the same handler locally.
 */
package garretix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import garretix.MinecraftPlusMod;
import garretix.network.AutominermenuButtonMessage;
import garretix.world.inventory.AutominermenuMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AutominermenuScreen extends AbstractContainerScreen<AutominermenuMenu> {
	/**
	 * Same map object as AutominermenuMenu.guistate, so widgets stored here can be read through
	 * the menu class.
	 */
	private final static HashMap<String, Object> guistate = AutominermenuMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the container and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox autominertick;
	Button button_cancel;
	Button button_done;

	public AutominermenuScreen(AutominermenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; the blit in m_7286_ also uses it as the texture size.
		this.f_97726_ = 135;
		this.f_97727_ = 100;
	}

	private static final ResourceLocation texture = new ResourceLocation("garretix:textures/screens/autominermenu.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		autominertick.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// A colour multiplier of (1,1,1,1) leaves the texture's pixels untinted.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Width, height and texture size are all 135×100, so the image is drawn once at the panel
		// origin without stretching or tiling.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape; it is consumed here and never reaches the text field.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the text field reports true from m_93696_, it alone handles the key, so typing
		// into it does not fall through to the parent screen's key handling.
		if (autominertick.m_93696_())
			return autominertick.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticks the edit box on every client tick so its cursor blinks.
		autominertick.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(ms, (Component.m_237115_("gui.garretix.autominermenu.label_auto_miner_menu")), 27, 14, -16777216);
		// Offsets are relative to the panel origin: y 101 on a 100-pixel-high panel puts this
		// white (-1) note just below the panel, and x -51 starts it left of the panel edge; the
		// title above uses opaque black (-16777216).
		this.f_96547_.m_92889_(ms, (Component.m_237115_("gui.garretix.autominermenu.label_note_enter_the_duration_between")), -51, 101, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the flag that m_7856_ turns on, so that setting does not outlive this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Offsets are relative to the panel's top-left, so the field keeps its place if the panel
		// is re-centred; a width of 120 at x 7 leaves 8 pixels on the right of the 135-wide panel.
		autominertick = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 40, 120, 20, Component.m_237115_("gui.garretix.autominermenu.autominertick"));
		autominertick.m_94199_(32767);
		// HashMap.put replaces any earlier entry, so if init runs again the map holds the newest
		// widgets.
		guistate.put("text:autominertick", autominertick);
		this.m_7787_(autominertick);
		// Cancel spans x 5–61 and Done spans x 82–128, both at y 74 inside the panel; Cancel sends
		// action id 0 and Done sends 1.
		button_cancel = new Button(this.f_97735_ + 5, this.f_97736_ + 74, 56, 20, Component.m_237115_("gui.garretix.autominermenu.button_cancel"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new AutominermenuButtonMessage(0, x, y, z));
			// The handler is also called on the client with the local player, so both client and
			// server run the action.
			AutominermenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_cancel", button_cancel);
		this.m_142416_(button_cancel);
		button_done = new Button(this.f_97735_ + 82, this.f_97736_ + 74, 46, 20, Component.m_237115_("gui.garretix.autominermenu.button_done"), e -> {
			MinecraftPlusMod.PACKET_HANDLER.sendToServer(new AutominermenuButtonMessage(1, x, y, z));
			AutominermenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_done", button_done);
		this.m_142416_(button_done);
	}
}
