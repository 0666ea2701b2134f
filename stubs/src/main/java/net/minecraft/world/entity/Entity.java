// Host stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
public class Entity {
	private static int nextId;
	private int id = ++nextId;
	private final Level level;
	/**
	 * Always the origin here; nothing in this stub moves an entity.
	 */
	private final Vec3 position = new Vec3(0, 0, 0);
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	public Entity(Level level) {
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}
	public Level level() { return level; }
	public int m_19879_() { return id; }
	public void m_20234_(int id) { this.id = id; }
	public Vec3 m_20182_() { return position; }
	public <T> LazyOptional<T> getCapability(Capability<T> capability) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(capability);
			if (found.isPresent()) return found;
		}
		return LazyOptional.empty();
	}
}
