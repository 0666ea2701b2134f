// Host stand-in.
package xyz.pixelatedw.mineminenomi.api.abilities.components;
import xyz.pixelatedw.mineminenomi.init.*;
public class ChargeComponent extends AbilityComponent {
	public boolean charging;
	public boolean isCharging() { return charging; }
	public AbilityComponentKey<?> getKey() { return ModAbilityComponents.CHARGE.get(); }
}
