// Host stand-in.
package xyz.pixelatedw.mineminenomi.api.abilities.components;
import xyz.pixelatedw.mineminenomi.init.*;
public class ContinuousComponent extends AbilityComponent {
	public boolean continuous;
	public boolean isContinuous() { return continuous; }
	public AbilityComponentKey<?> getKey() { return ModAbilityComponents.CONTINUOUS.get(); }
}
