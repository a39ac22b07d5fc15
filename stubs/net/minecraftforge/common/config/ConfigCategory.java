/** Stand-in for Forge's ConfigCategory (1.7.10): a category's properties by name. */
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;

public class ConfigCategory extends LinkedHashMap<String, Property> {

	public final String name;

	public ConfigCategory(String name) {
		this.name = name;
	}
}
