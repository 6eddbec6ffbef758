// Stand-in for Minecraft 1.7.10's TextureMap: only what CysaVia calls; not the real class.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.IIcon;

/**
 * Resolves "domain:name" to assets/domain/textures/(blocks|items)/name.png on the classpath and
 * lists every texture it could not find.
 */
public class TextureMap implements IIconRegister {
	private final String basePath;
	public final Map<String, IIcon> icons = new LinkedHashMap<String, IIcon>();
	public final List<String> missing = new ArrayList<String>();

	/** basePath: "textures/blocks" or "textures/items". */
	public TextureMap(String basePath) {
		this.basePath = basePath;
	}

	@Override
	public IIcon func_94245_a(final String name) {
		int colon = name.indexOf(':');
		String domain = colon < 0 ? "minecraft" : name.substring(0, colon);
		String path = "assets/" + domain + "/" + basePath + "/" + name.substring(colon + 1) + ".png";
		if (TextureMap.class.getClassLoader().getResource(path) == null) {
			missing.add(path);
		}
		// Unlike Minecraft, a repeated name gets a new icon here.
		IIcon icon = new IIcon() {
			public String getIconName() {
				return name;
			}
		};
		icons.put(name, icon);
		return icon;
	}
}
