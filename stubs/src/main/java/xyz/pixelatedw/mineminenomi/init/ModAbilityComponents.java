// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.init;

import java.util.function.Supplier;
import xyz.pixelatedw.mineminenomi.api.abilities.components.*;

public class ModAbilityComponents {
	public static final Supplier<AbilityComponentKey<ContinuousComponent>> CONTINUOUS = key();
	public static final Supplier<AbilityComponentKey<ChargeComponent>> CHARGE = key();
	private static <C extends AbilityComponent> Supplier<AbilityComponentKey<C>> key() {
		AbilityComponentKey<C> key = new AbilityComponentKey<>();
		return () -> key;
	}
}
