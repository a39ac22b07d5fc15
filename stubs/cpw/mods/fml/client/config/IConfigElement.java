/** Stand-in for FML's IConfigElement (1.7.10): one entry of a config screen. */
package cpw.mods.fml.client.config;

public interface IConfigElement {

	String getName();

	Object get();

	void set(Object value);
}
