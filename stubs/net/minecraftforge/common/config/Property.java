/** Stand-in for Forge's Property (1.7.10): one config value, kept as text. */
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.IConfigElement;

/**
 * Forge's Property is not itself a config element; Forge wraps it in ConfigElement.
 */
public class Property implements IConfigElement {

	public String comment;
	boolean changed;
	private final String name;
	private String value;

	public Property(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String get() {
		return value;
	}

	public void set(Object value) {
		this.value = String.valueOf(value);
		changed = true;
	}
}
