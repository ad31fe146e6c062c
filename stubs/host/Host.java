// Stand-in for the host (Minecraft and Forge together): what they do at start and what a player does.
// The first Host boots the mod as Forge would: it finds the classes beside META-INF/mods.toml, constructs the
// @Mod class, registers the @Mod.EventBusSubscriber classes, fires registration, common and client setup.
// Each Host then makes a server with its level and player, and a client with its own level and player.
package host;

import com.mojang.blaze3d.vertex.PoseStack;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import io.netty.buffer.Unpooled;

public class Host {
	private static boolean booted;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel serverLevel = server.overworld;
	public final ServerPlayer serverPlayer = new ServerPlayer(serverLevel);
	public final Minecraft minecraft = new Minecraft(server);
	public final ClientLevel clientLevel = new ClientLevel();
	public final LocalPlayer player = new LocalPlayer(clientLevel);

	public Host() throws Exception {
		if (!booted)
			boot();
		booted = true;
		server.players.add(serverPlayer);
		minecraft.f_91074_ = player;
	}

	private static void boot() throws Exception {
		Path root = Path.of(Host.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
	}

	public void setBlock(BlockPos pos, Block block) {
		serverLevel.m_7731_(pos, block.m_49966_(), 3);
		clientLevel.m_7731_(pos, block.m_49966_(), 3);
	}

	public void use(BlockPos pos, boolean sneaking) {
		player.m_20260_(sneaking);
		serverPlayer.m_20260_(sneaking);
		use(clientLevel, player, pos);
		use(serverLevel, serverPlayer, pos);
	}

	private static void use(Level level, Player player, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		// Block.use gets a null hit result here, where Minecraft passes the BlockHitResult of the
		// player's aim.
		state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
	}

	public void open(ResourceLocation id, BlockPos pos) {
		MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(id);
		NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
			public Component m_5446_() {
				return Component.m_237113_(id.toString());
			}

			public AbstractContainerMenu m_7208_(int windowId, Inventory inventory, Player player) {
				return type.create(windowId, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	/**
	 * Only server tick events are posted; Minecraft also posts client, level and player tick
	 * events.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		if (serverPlayer.f_36096_ != null && !serverPlayer.f_36096_.m_6875_(serverPlayer))
			serverPlayer.m_6915_();
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_86600_();
	}

	public void click(double x, double y) {
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_6375_(x, y, 0);
	}

	public void click(Predicate<AbstractWidget> which) {
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_6702_().stream().filter(which).findFirst().ifPresent(w -> click(w.f_93620_ + 1, w.f_93621_ + 1));
	}

	/**
	 * One code serves as both key and character here: a printable code is also typed, lowercased,
	 * unless the key closed the screen; Minecraft gets key and character events separately.
	 */
	public void key(int code) {
		Screen screen = minecraft.f_91080_;
		if (screen == null)
			return;
		screen.m_7933_(code, 0, 0);
		if (minecraft.f_91080_ == screen && code >= 32 && code < 127)
			screen.m_5534_(Character.toLowerCase((char) code), 0);
	}

	/**
	 * Characters reach the screen with no key press before them, unlike real keyboard input.
	 */
	public void type(String text) {
		for (char c : text.toCharArray())
			if (minecraft.f_91080_ != null)
				minecraft.f_91080_.m_5534_(c, 0);
	}

	public List<String> render() {
		PoseStack ms = new PoseStack();
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_6305_(ms, 0, 0, 0);
		return ms.drawn;
	}
}
