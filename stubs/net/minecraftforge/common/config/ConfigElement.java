/** Stand-in for Forge's ConfigElement (1.7.10): a category's properties as config screen entries. */
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.IConfigElement;

import java.util.ArrayList;
import java.util.List;

public class ConfigElement {

	private final ConfigCategory category;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
	}

	public List<IConfigElement> getChildElements() {
		return new ArrayList<IConfigElement>(category.values());
	}
}
