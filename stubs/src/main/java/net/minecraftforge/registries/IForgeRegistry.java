// Host stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
public class IForgeRegistry<V> {
	public static final Map<ResourceLocation, IForgeRegistry<?>> ACTIVE = new LinkedHashMap<>();
	private final ResourceLocation key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	public IForgeRegistry(ResourceLocation key) {
		this.key = key;
		ACTIVE.put(key, this);
	}
	public ResourceLocation getRegistryKey() { return key; }
	public void register(ResourceLocation name, V value) { values.put(name, value); }
	public V getValue(ResourceLocation name) { return values.get(name); }
	public ResourceLocation getKey(V value) {
		return values.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
	public Collection<V> getValues() { return values.values(); }
}
