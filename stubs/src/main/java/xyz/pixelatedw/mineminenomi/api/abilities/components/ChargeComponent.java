// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public class ChargeComponent extends AbilityComponent {
	public boolean charging;
	public boolean isCharging() { return charging; }
	public AbilityComponentKey<?> getKey() { return ModAbilityComponents.CHARGE.get(); }
}
