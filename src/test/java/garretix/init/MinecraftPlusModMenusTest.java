/*
 * Opens every registered menu type at one position and checks the menu's type, class name, x, y, z
 * fields, the bound screen class and the first drawn texture.
 */
package garretix.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MinecraftPlusModMenusTest {
	@Test
	void eachMenuTypeOpensItsMenuAndBoundScreenAtThePosition() throws Exception {
		Host host = new Host();
		for (ResourceLocation id : ForgeRegistries.MENU_TYPES.getKeys()) {
			host.open(id, new BlockPos(3, 70, -5));
			AbstractContainerMenu menu = host.player.f_36096_;
			String name = menu.getClass().getSimpleName();
			assertSame(ForgeRegistries.MENU_TYPES.getValue(id), menu.type);
			// For the id path autominermenu this expects a class name that lowercases to
			// autominermenumenu, as AutominermenuMenu does.
			assertEquals(id.m_135815_().replace("_", "") + "menu", name.toLowerCase());
			assertEquals(List.of(3, 70, -5), List.of(menu.getClass().getField("x").get(menu), menu.getClass().getField("y").get(menu), menu.getClass().getField("z").get(menu)));
			// The screen class name is the menu class name with its trailing Menu replaced by
			// Screen.
			assertEquals(name.replaceAll("Menu$", "Screen"), host.minecraft.f_91080_.getClass().getSimpleName());
			List<String> drawn = host.render();
			// The first draw call must be the background texture named after the id path.
			assertTrue(drawn.get(0).startsWith("texture garretix:textures/screens/" + id.m_135815_() + ".png "), drawn.toString());
			assertTrue(drawn.stream().noneMatch(line -> line.contains("MISSING")), drawn.toString());
		}
	}
}
