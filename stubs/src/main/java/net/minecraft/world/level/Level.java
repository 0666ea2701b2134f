// Host stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.world.entity.*;
public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return clientSide; }
	/**
	 * Always adds the entity and returns true; Minecraft's server level can refuse an entity and
	 * return false.
	 */
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public Entity m_6815_(int id) { return entities.stream().filter(entity -> entity.m_19879_() == id).findFirst().orElse(null); }
}
