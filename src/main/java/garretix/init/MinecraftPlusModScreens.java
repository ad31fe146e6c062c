/*
 * Runs only on the physical client and binds each menu type from MinecraftPlusModMenus to the
 * constructor of its screen. It does this in the mod-bus client setup event, which fires after
 * registration, so each RegistryObject.get() already has a value.
 */
package garretix.init;

import garretix.client.gui.AbilitiesGuiScreen;
import garretix.client.gui.AutominermenuScreen;
import garretix.client.gui.BicycleGuiScreen;
import garretix.client.gui.IronMTAutoSmeltScreen;
import garretix.client.gui.MilkExtractorGUIScreen;
import garretix.client.gui.MineralsFactoryMenuHelpSectionScreen;
import garretix.client.gui.MineralsFactoryMenuScreen;
import garretix.client.gui.RecycleBinGUIScreen;
import garretix.client.gui.Tasks1Screen;
import garretix.client.gui.Tasks2Screen;
import garretix.client.gui.UpchantingGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinecraftPlusModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run off the main thread, so enqueueWork defers these
		// MenuScreens registrations to the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MinecraftPlusModMenus.MILK_EXTRACTOR_GUI.get(), MilkExtractorGUIScreen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.BICYCLE_GUI.get(), BicycleGuiScreen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.UPCHANTING_GUI.get(), UpchantingGUIScreen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.RECYCLE_BIN_GUI.get(), RecycleBinGUIScreen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.IRON_MT_AUTO_SMELT.get(), IronMTAutoSmeltScreen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.ABILITIES_GUI.get(), AbilitiesGuiScreen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.TASKS_1.get(), Tasks1Screen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.TASKS_2.get(), Tasks2Screen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.MINERALS_FACTORY_MENU.get(), MineralsFactoryMenuScreen::new);
			MenuScreens.m_96206_(MinecraftPlusModMenus.MINERALS_FACTORY_MENU_HELP_SECTION.get(), MineralsFactoryMenuHelpSectionScreen::new);
			// A menu type left out of this list has no screen to open on the client.
			MenuScreens.m_96206_(MinecraftPlusModMenus.AUTOMINERMENU.get(), AutominermenuScreen::new);
		});
	}
}
