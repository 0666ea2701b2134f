// Host stand-in.
package xyz.pixelatedw.mineminenomi.init;
import java.util.function.*;
import xyz.pixelatedw.mineminenomi.api.abilities.components.*;
public class ModAbilityComponents {
	public static final Supplier<AbilityComponentKey<ContinuousComponent>> CONTINUOUS = key();
	public static final Supplier<AbilityComponentKey<ChargeComponent>> CHARGE = key();
	private static <C extends AbilityComponent> Supplier<AbilityComponentKey<C>> key() {
		AbilityComponentKey<C> key = new AbilityComponentKey<>();
		return () -> key;
	}
}
