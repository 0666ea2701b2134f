// Host stand-in.
package xyz.pixelatedw.mineminenomi.api.abilities;
import java.util.*;
import xyz.pixelatedw.mineminenomi.api.abilities.components.*;
public interface IAbility {
	AbilityCore<?> getCore();
	<C extends AbilityComponent> Optional<C> getComponent(AbilityComponentKey<C> key);
}
