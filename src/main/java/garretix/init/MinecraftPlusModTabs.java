/*
 * Holds the single creative tab, which is null until load() runs. Items read it in their
 * constructors, so load() must run first.
 */
package garretix.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class MinecraftPlusModTabs {
	public static CreativeModeTab TAB_UPGRADABLE_MULTI_TOOLS;

	public static void load() {
		TAB_UPGRADABLE_MULTI_TOOLS = new CreativeModeTab("tabupgradable_multi_tools") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MinecraftPlusModItems.DIAMOND_MULTI_TOOL.get());
			}
		};
	}
}
