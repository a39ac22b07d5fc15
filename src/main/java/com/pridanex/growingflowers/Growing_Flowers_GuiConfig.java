/*
 * A config screen listing the child elements of the general category in GFpure.configFile, under
 * GFpure.MODID. Its title is the file's abridged path and it carries a fixed subtitle, with parent
 * as the screen it belongs to.
 */
package com.pridanex.growingflowers;

import com.pridanex.growingflowers.GFpure.GFpure;

import cpw.mods.fml.client.config.GuiConfig;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;

public class Growing_Flowers_GuiConfig extends GuiConfig {
    
    public Growing_Flowers_GuiConfig(GuiScreen parent) {
        super(parent, new ConfigElement(GFpure.configFile.getCategory(Configuration.CATEGORY_GENERAL)).getChildElements(), GFpure.MODID,
            true, true, GuiConfig.getAbridgedConfigPath(GFpure.configFile.toString()),"Enable more flowers and stuff!");
    }
    
}
