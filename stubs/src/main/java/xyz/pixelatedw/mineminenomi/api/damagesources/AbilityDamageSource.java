// Host stand-in.
package xyz.pixelatedw.mineminenomi.api.damagesources;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import xyz.pixelatedw.mineminenomi.api.abilities.*;
public class AbilityDamageSource extends DamageSource {
	private final AbilityCore<?> core;
	public AbilityDamageSource(Entity attacker, AbilityCore<?> core) {
		super(attacker);
		this.core = core;
	}
	public AbilityCore<?> getAbilityCore() { return core; }
}
