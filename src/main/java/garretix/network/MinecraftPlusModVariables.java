/*
 * Keeps two world-wide doubles, auto_miner_tick and autominenumbreaker, in saved data on the
 * server and mirrors them to clients. After a server-side change, syncData calls m_77762_ and
 * sends a SavedDataSyncMessage to all players; the client handler swaps in the received copy. get
 * therefore returns the stored data on a ServerLevel and the last synced copy anywhere else.
 */
package garretix.network;

import garretix.MinecraftPlusMod;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinecraftPlusModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MinecraftPlusMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * Kept in the overworld's saved data on the server; the client holds a copy that each sync
	 * replaces.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "garretix_mapvars";
		public double auto_miner_tick = 0;
		public double autominenumbreaker = 0;

		/**
		 * Builds a fresh instance from the tag keys that m_7176_ writes, so the two key strings
		 * must stay identical in both methods.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.auto_miner_tick = tag.m_128459_("auto_miner_tick");
			data.autominenumbreaker = tag.m_128459_("autominenumbreaker");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("auto_miner_tick", auto_miner_tick);
			nbt.m_128347_("autominenumbreaker", autominenumbreaker);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Calls on the client skip the send, so only the server broadcasts.
			if (!world.m_5776_())
				MinecraftPlusMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Holds default zero values until the first sync message replaces it.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = new MapVariables();
			// Order must match buffer: auto_miner_tick first, then autominenumbreaker.
			this.data.auto_miner_tick = buffer.readDouble();
			this.data.autominenumbreaker = buffer.readDouble();
		}

		public SavedDataSyncMessage(MapVariables data) {
			// Keeps a reference to the live object; its values are read when buffer encodes the
			// message.
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.auto_miner_tick);
			buffer.writeDouble(message.data.autominenumbreaker);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the main thread and replaces the whole client object rather than copying
			// fields into it.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
