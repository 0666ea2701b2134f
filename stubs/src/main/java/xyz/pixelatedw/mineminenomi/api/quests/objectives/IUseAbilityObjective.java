// Host stand-in.
package xyz.pixelatedw.mineminenomi.api.quests.objectives;
import net.minecraft.world.entity.player.*;
import xyz.pixelatedw.mineminenomi.api.abilities.*;
public interface IUseAbilityObjective { boolean checkAbility(Player player, IAbility ability); }
