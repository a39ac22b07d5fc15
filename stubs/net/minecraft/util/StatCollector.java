/** Stand-in for the game's StatCollector (1.7.10). */
package net.minecraft.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Collections;
import java.util.Properties;

public class StatCollector {

	private static Properties table;

	public static String func_74838_a(String key) {
		if (table == null) {
			table = new Properties();
			try {
				// Only en_US files under classpath asset folders are loaded, whatever language the
				// game has selected.
				for (URL assets : Collections.list(StatCollector.class.getClassLoader().getResources("assets"))) {
					for (File domain : new File(assets.toURI()).listFiles()) {
						File lang = new File(domain, "lang/en_US.lang");
						if (lang.exists()) {
							table.load(new InputStreamReader(new FileInputStream(lang), "UTF-8"));
						}
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return table.getProperty(key, key);
	}
}
