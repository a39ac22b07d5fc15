/*
 * Points the mod loader at the settings screen: mainConfigGuiClass returns
 * Growing_Flowers_GuiConfig, which callers build by reflection from its parent-GuiScreen
 * constructor. initialize does nothing, and both runtime-option hooks return null.
 */
package com.pridanex.growingflowers;

import cpw.mods.fml.client.IModGuiFactory;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class Growing_Flowers_GuiFactory implements IModGuiFactory {

	@Override
	public void initialize(Minecraft minecraftInstance) {
	}

	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass() {
		return Growing_Flowers_GuiConfig.class;
	}

	@Override
	public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
		return null;
	}

	@Override
	public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element) {
		return null;
	}
}
