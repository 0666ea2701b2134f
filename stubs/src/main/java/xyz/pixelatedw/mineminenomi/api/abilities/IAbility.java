// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.api.abilities;

import java.util.Optional;
import xyz.pixelatedw.mineminenomi.api.abilities.components.*;

public interface IAbility {
	AbilityCore<?> getCore();
	<C extends AbilityComponent> Optional<C> getComponent(AbilityComponentKey<C> key);
}
