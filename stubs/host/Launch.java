/** Stand-in for what Forge does when the game starts (1.7.10): loads the three Growing Flowers mods and prints what they registered. */
package host;

import com.pridanex.growingflowers.GFextended.GFextended;
import com.pridanex.growingflowers.GFplus.GFplus;
import com.pridanex.growingflowers.GFpure.GFpure;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class Launch {

	public static List<Object> load(File gameDir) throws Exception {
		List<Object> mods = new ArrayList<Object>();
		for (Class<?> modClass : new Class<?>[] {GFpure.class, GFplus.class, GFextended.class}) {
			Object mod = modClass.newInstance();
			for (Field field : modClass.getFields()) {
				if (field.isAnnotationPresent(Mod.Instance.class)) {
					field.set(null, mod);
				}
				if (field.isAnnotationPresent(SidedProxy.class)) {
					// Always the client proxy; Forge chooses clientSide or serverSide by the
					// running side.
					field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
				}
			}
			mods.add(mod);
		}
		// Only pre-init and init are fired here; Forge also fires post-init and later events.
		for (Object event : new Object[] {new FMLPreInitializationEvent(new File(gameDir, "config")), new FMLInitializationEvent()}) {
			for (Object mod : mods) {
				GameRegistry.activeMod = mod.getClass().getAnnotation(Mod.class).modid();
				for (Method method : mod.getClass().getMethods()) {
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
						method.invoke(mod, event);
					}
				}
			}
		}
		IIconRegister blockIcons = icons("blocks"), itemIcons = icons("items");
		for (Block block : GameRegistry.blocks.values()) {
			block.func_149651_a(blockIcons);
		}
		for (Item item : GameRegistry.items.values()) {
			item.func_94581_a(itemIcons);
		}
		return mods;
	}

	private static IIconRegister icons(final String folder) {
		return new IIconRegister() {
			public IIcon func_94245_a(final String name) {
				String[] parts = name.split(":");
				String path = "assets/" + parts[0].toLowerCase() + "/textures/" + folder + "/" + parts[1] + ".png";
				if (Launch.class.getClassLoader().getResource(path) == null) {
					System.out.println("missing texture: " + path);
				}
				return new IIcon() {
					public String func_94215_i() {
						return name;
					}
				};
			}
		};
	}

	public static void main(String[] args) throws Exception {
		for (Object mod : load(new File(args.length > 0 ? args[0] : "run"))) {
			Mod about = mod.getClass().getAnnotation(Mod.class);
			String id = about.modid();
			System.out.println(id + " " + about.version() + "\n  blocks: " + names(GameRegistry.blocks.keySet(), id) + "\n  items: "
					+ names(GameRegistry.items.keySet(), id) + "\n  recipes: " + count(GameRegistry.recipes, id) + ", smelting: "
					+ count(GameRegistry.smelting, id));
			if (!about.guiFactory().isEmpty()) {
				IModGuiFactory factory = (IModGuiFactory) Class.forName(about.guiFactory()).newInstance();
				GuiConfig screen = (GuiConfig) factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((Object) null);
				System.out.println("  config screen: " + screen.title + " - " + screen.titleLine2);
				for (IConfigElement element : screen.configElements) {
					System.out.println("    " + element.getName() + " = " + element.get());
				}
			}
		}
	}

	private static List<String> names(Set<String> keys, String id) {
		List<String> names = new ArrayList<String>();
		for (String key : keys) {
			if (key.startsWith(id + ":")) {
				names.add(key.substring(id.length() + 1));
			}
		}
		return names;
	}

	private static int count(List<Object[]> entries, String id) {
		int count = 0;
		for (Object[] entry : entries) {
			count += id.equals(entry[0]) ? 1 : 0;
		}
		return count;
	}
}
