// Host stand-in.
package net.minecraft.server.packs.resources;
import com.google.gson.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.resources.*;
import net.minecraftforge.fml.*;
public abstract class SimpleJsonResourceReloadListener {
	private final Gson gson;
	private final Pattern files;
	public SimpleJsonResourceReloadListener(Gson gson, String directory) {
		this.gson = gson;
		this.files = Pattern.compile("([^/]+)/" + Pattern.quote(directory) + "/(.+)\\.json");
	}
	protected abstract void apply(Map<ResourceLocation, JsonElement> jsons);
	/**
	 * Reads the class path's data folders directly; Minecraft reads through the resource manager,
	 * so data packs can replace files.
	 */
	public void reload() {
		Map<ResourceLocation, JsonElement> jsons = new HashMap<>();
		ModLoader.files("data").forEach((name, file) -> {
			Matcher matcher = files.matcher(name);
			if (matcher.matches()) jsons.put(new ResourceLocation(matcher.group(1), matcher.group(2)),
					gson.fromJson(ModLoader.read(file), JsonElement.class));
		});
		apply(jsons);
	}
}
