// Host stand-in.
package xyz.pixelatedw.mineminenomi.api.abilities;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.common.*;
import xyz.pixelatedw.mineminenomi.api.abilities.components.*;
import xyz.pixelatedw.mineminenomi.api.events.ability.*;
public class Ability implements IAbility {
	private final AbilityCore<?> core;
	private final Map<AbilityComponentKey<?>, AbilityComponent> components = new HashMap<>();
	public Ability(AbilityCore<?> core, AbilityComponent... components) {
		this.core = core;
		for (AbilityComponent component : components) this.components.put(component.getKey(), component);
	}
	public AbilityCore<?> getCore() { return core; }
	@SuppressWarnings("unchecked")
	public <C extends AbilityComponent> Optional<C> getComponent(AbilityComponentKey<C> key) { return Optional.ofNullable((C) components.get(key)); }
	public void use(LivingEntity entity) { MinecraftForge.EVENT_BUS.post(new AbilityUseEvent.Post(entity, this)); }
}
