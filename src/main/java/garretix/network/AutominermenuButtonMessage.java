/*
 * Carries a button press from the auto miner screen to the server: buffer writes four ints, the
 * buffer constructor reads them back, and handler runs the button's action for the sending player.
 * registerMessage adds the message type to the mod's network channel during common setup, pairing
 * these three methods.
 */
package garretix.network;

import garretix.MinecraftPlusMod;
import garretix.procedures.AutoMinerDoneProcedure;
import garretix.world.inventory.AutominermenuMenu;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AutominermenuButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer writes, buttonID, x, y, z; changing one order without the
	 * other scrambles the values.
	 */
	public AutominermenuButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public AutominermenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AutominermenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AutominermenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action on the main game thread instead of the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			entity.m_6915_();
		// Any buttonID other than 0 or 1 does nothing; button 1 passes the shared static
		// AutominermenuMenu.guistate map.
		if (buttonID == 1)
			AutoMinerDoneProcedure.execute(entity.f_19853_, x, y, z, entity, AutominermenuMenu.guistate);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinecraftPlusMod.addNetworkMessage(AutominermenuButtonMessage.class, AutominermenuButtonMessage::buffer, AutominermenuButtonMessage::new, AutominermenuButtonMessage::handler);
	}
}
