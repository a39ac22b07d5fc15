/** Stand-in for FML's GuiConfig (1.7.10): keeps its entries; done() does what its Done button does. */
package cpw.mods.fml.client.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {

	public final GuiScreen parentScreen;
	public final List<IConfigElement> configElements;
	public final String modID;
	public final boolean allRequireWorldRestart;
	public final boolean allRequireMcRestart;
	public final String title;
	public final String titleLine2;

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart,
			boolean allRequireMcRestart, String title, String titleLine2) {
		this.parentScreen = parentScreen;
		this.configElements = configElements;
		this.modID = modID;
		this.allRequireWorldRestart = allRequireWorldRestart;
		this.allRequireMcRestart = allRequireMcRestart;
		this.title = title;
		this.titleLine2 = titleLine2;
	}

	public static String getAbridgedConfigPath(String path) {
		path = path.replace('\\', '/');
		return path.substring(path.lastIndexOf("/config/") + 1);
	}

	/**
	 * Posts one change event with no config id and the constructor's restart flag; FML's Done
	 * button also posts PostConfigChangedEvent.
	 */
	public void done() {
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID, null, false, allRequireMcRestart));
	}
}
