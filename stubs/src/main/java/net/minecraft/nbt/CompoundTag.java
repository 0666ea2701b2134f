// Host stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();
	public boolean isEmpty() { return values.isEmpty(); }
	public Set<String> getAllKeys() { return values.keySet(); }
	public boolean contains(String key) { return values.containsKey(key); }
	public boolean m_128441_(String key) { return contains(key); }
	public void put(String key, CompoundTag tag) { values.put(key, tag); }
	public void m_128365_(String key, CompoundTag tag) { put(key, tag); }
	public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
	public void putString(String key, String value) { values.put(key, value); }
	public String getString(String key) { return values.get(key) instanceof String value ? value : ""; }
	public void putBoolean(String key, boolean value) { values.put(key, value); }
	public boolean getBoolean(String key) { return Boolean.TRUE.equals(values.get(key)); }
	public void putFloat(String key, float value) { values.put(key, value); }
	/**
	 * Only a stored float is read here and anything else gives 0; Minecraft's tag reads any
	 * numeric value as a float.
	 */
	public float getFloat(String key) { return values.get(key) instanceof Float value ? value : 0; }
}
