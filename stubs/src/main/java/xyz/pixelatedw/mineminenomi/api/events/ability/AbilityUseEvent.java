// Host stand-in.
package xyz.pixelatedw.mineminenomi.api.events.ability;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;
import xyz.pixelatedw.mineminenomi.api.abilities.*;
public class AbilityUseEvent extends Event {
	private final LivingEntity entity;
	private final IAbility ability;
	public AbilityUseEvent(LivingEntity entity, IAbility ability) {
		this.entity = entity;
		this.ability = ability;
	}
	public LivingEntity getEntity() { return entity; }
	public IAbility getAbility() { return ability; }
	public static class Post extends AbilityUseEvent {
		public Post(LivingEntity entity, IAbility ability) { super(entity, ability); }
	}
}
