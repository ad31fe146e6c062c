/*
 * Declares the mod's menu types as entries of one deferred register under the "garretix"
 * namespace. Each entry's supplier builds its type with IForgeMenuType.create from a menu
 * constructor reference, so every menu class needs a constructor that takes a window id, the
 * player inventory and a packet buffer. The public RegistryObject fields are what
 * MinecraftPlusModScreens reads to pair each type with its screen. Calling get() on them works
 * only after the register has fired on the mod bus.
 */
package garretix.init;

import garretix.world.inventory.AbilitiesGuiMenu;
import garretix.world.inventory.AutominermenuMenu;
import garretix.world.inventory.BicycleGuiMenu;
import garretix.world.inventory.IronMTAutoSmeltMenu;
import garretix.world.inventory.MilkExtractorGUIMenu;
import garretix.world.inventory.MineralsFactoryMenuHelpSectionMenu;
import garretix.world.inventory.MineralsFactoryMenuMenu;
import garretix.world.inventory.RecycleBinGUIMenu;
import garretix.world.inventory.Tasks1Menu;
import garretix.world.inventory.Tasks2Menu;
import garretix.world.inventory.UpchantingGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinecraftPlusModMenus {
	/**
	 * One deferred register for menu types under the "garretix" namespace. It has to be
	 * attached to the mod event bus before these entries exist.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "garretix");
	/**
	 * The name becomes the registry id garretix:milk_extractor_gui, and the supplier is only
	 * invoked when the register fires, not when this class loads.
	 */
	public static final RegistryObject<MenuType<MilkExtractorGUIMenu>> MILK_EXTRACTOR_GUI = REGISTRY.register("milk_extractor_gui",
			() -> IForgeMenuType.create(MilkExtractorGUIMenu::new));
	public static final RegistryObject<MenuType<BicycleGuiMenu>> BICYCLE_GUI = REGISTRY.register("bicycle_gui", () -> IForgeMenuType.create(BicycleGuiMenu::new));
	public static final RegistryObject<MenuType<UpchantingGUIMenu>> UPCHANTING_GUI = REGISTRY.register("upchanting_gui", () -> IForgeMenuType.create(UpchantingGUIMenu::new));
	public static final RegistryObject<MenuType<RecycleBinGUIMenu>> RECYCLE_BIN_GUI = REGISTRY.register("recycle_bin_gui",
			() -> IForgeMenuType.create(RecycleBinGUIMenu::new));
	public static final RegistryObject<MenuType<IronMTAutoSmeltMenu>> IRON_MT_AUTO_SMELT = REGISTRY.register("iron_mt_auto_smelt",
			() -> IForgeMenuType.create(IronMTAutoSmeltMenu::new));
	public static final RegistryObject<MenuType<AbilitiesGuiMenu>> ABILITIES_GUI = REGISTRY.register("abilities_gui", () -> IForgeMenuType.create(AbilitiesGuiMenu::new));
	public static final RegistryObject<MenuType<Tasks1Menu>> TASKS_1 = REGISTRY.register("tasks_1", () -> IForgeMenuType.create(Tasks1Menu::new));
	public static final RegistryObject<MenuType<Tasks2Menu>> TASKS_2 = REGISTRY.register("tasks_2", () -> IForgeMenuType.create(Tasks2Menu::new));
	public static final RegistryObject<MenuType<MineralsFactoryMenuMenu>> MINERALS_FACTORY_MENU = REGISTRY.register("minerals_factory_menu",
			() -> IForgeMenuType.create(MineralsFactoryMenuMenu::new));
	public static final RegistryObject<MenuType<MineralsFactoryMenuHelpSectionMenu>> MINERALS_FACTORY_MENU_HELP_SECTION = REGISTRY.register("minerals_factory_menu_help_section",
			() -> IForgeMenuType.create(MineralsFactoryMenuHelpSectionMenu::new));
	/**
	 * This is the type that MinecraftPlusModScreens binds to AutominermenuScreen; renaming the
	 * registry id changes the id used to look up this menu type.
	 */
	public static final RegistryObject<MenuType<AutominermenuMenu>> AUTOMINERMENU = REGISTRY.register("autominermenu", () -> IForgeMenuType.create(AutominermenuMenu::new));
}
