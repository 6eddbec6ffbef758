// Stand-in for Minecraft 1.7.10's StatCollector: only what CysaVia calls; not the real class.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Translates names from assets/domain/lang/en_US.lang and lists every name it could not find. */
public class StatCollector {
	private static final Map<String, String> names = new HashMap<String, String>();
	public static final List<String> missing = new ArrayList<String>();

	public static void loadLanguage(String domain) {
		InputStream in = StatCollector.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_US.lang");
		if (in == null) {
			missing.add("assets/" + domain + "/lang/en_US.lang");
			return;
		}
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
			for (String line; (line = reader.readLine()) != null;) {
				int eq = line.indexOf('=');
				if (eq > 0 && !line.startsWith("#")) {
					names.put(line.substring(0, eq), line.substring(eq + 1));
				}
			}
			reader.close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static String translateToLocal(String key) {
		String name = names.get(key);
		if (name == null) {
			// Adds the key to the missing list, which Minecraft does not keep; like Minecraft, it
			// then returns the key untranslated.
			missing.add(key);
			return key;
		}
		return name;
	}
}
