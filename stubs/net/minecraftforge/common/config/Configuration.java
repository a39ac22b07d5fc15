/** Stand-in for Forge's Configuration (1.7.10): reads and writes boolean properties in Forge's text form. */
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {

	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();

	public Configuration(File file) {
		this.file = file;
		if (!file.exists()) {
			return;
		}
		try {
			ConfigCategory category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.endsWith("{")) {
					category = getCategory(line.substring(0, line.length() - 1).trim());
				} else if (line.startsWith("B:") && category != null) {
					String name = line.substring(2, line.indexOf('=')).replace("\"", "");
					category.put(name, new Property(name, line.substring(line.indexOf('=') + 1)));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public ConfigCategory getCategory(String category) {
		if (!categories.containsKey(category)) {
			categories.put(category, new ConfigCategory(category));
		}
		return categories.get(category);
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		Property property = getCategory(category).get(name);
		if (property == null) {
			property = new Property(name, String.valueOf(defaultValue));
			property.changed = true;
			getCategory(category).put(name, property);
		}
		// Forge appends the default to this comment, and for text that is not a boolean it returns
		// the default, whereas this stub returns false.
		property.comment = comment;
		return Boolean.parseBoolean(property.get());
	}

	public boolean hasChanged() {
		for (ConfigCategory category : categories.values()) {
			for (Property property : category.values()) {
				if (property.changed) {
					return true;
				}
			}
		}
		return false;
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			for (ConfigCategory category : categories.values()) {
				out.println(category.name + " {");
				for (Property property : category.values()) {
					out.println("    # " + property.comment);
					out.println("    B:\"" + property.getName() + "\"=" + property.get());
					property.changed = false;
				}
				out.println("}");
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public String toString() {
		return file.getAbsolutePath();
	}
}
