// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.io.*;
import java.util.*;
import com.google.gson.*;

public class Component {
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component translatable(String key) {
		return new Component(key);
	}

	public String getString() {
		return LANGUAGE.getOrDefault(key, key);
	}

	/**
	 * Not in Minecraft; reads only en_us.json, and a missing file is skipped silently.
	 */
	public static void loadLanguage(String namespace) {
		InputStream in = Component.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
		if (in != null)
			JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().entrySet().forEach(e -> LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
	}
}
