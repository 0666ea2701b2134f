// Host stand-in.
package net.minecraft.network.chat;
import com.google.gson.*;
import java.util.*;
import net.minecraftforge.fml.*;
public class Component {
	private static Map<String, String> language;
	private final String key;
	private final Object[] args;
	Component(String key, Object[] args) {
		this.key = key;
		this.args = args;
	}
	public static MutableComponent translatable(String key, Object... args) { return new MutableComponent(key, args); }
	public static MutableComponent m_237115_(String key) { return translatable(key); }
	public static MutableComponent m_237119_() { return translatable(""); }
	public String getString() {
		Object[] shown = Arrays.stream(args).map(arg -> arg instanceof Component c ? c.getString() : arg).toArray();
		// Uses String.format, which throws on a bad pattern; Minecraft's translation accepts only
		// %s forms and shows the raw text on a bad pattern.
		return String.format(language().getOrDefault(key, key), shown);
	}
	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			ModLoader.files("assets").forEach((name, file) -> {
				if (name.matches("[^/]+/lang/en_us\\.json")) JsonParser.parseString(ModLoader.read(file)).getAsJsonObject().entrySet().forEach(entry -> language.put(entry.getKey(), entry.getValue().getAsString()));
			});
		}
		return language;
	}
}
