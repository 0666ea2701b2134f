// Host stand-in.
package xyz.pixelatedw.mineminenomi.quests.objectives;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import xyz.pixelatedw.mineminenomi.api.abilities.*;
import xyz.pixelatedw.mineminenomi.api.quests.*;
import xyz.pixelatedw.mineminenomi.api.quests.objectives.*;
public class UseAbilityObjective extends Objective implements IUseAbilityObjective {
	private final ICheckAbilityUse check;
	public UseAbilityObjective(Quest parent, Component title, int count, ICheckAbilityUse check) {
		super(parent, title);
		setMaxProgress(count);
		this.check = check;
	}
	public boolean checkAbility(Player player, IAbility ability) { return check.test(player, ability); }
	public interface ICheckAbilityUse { boolean test(Player player, IAbility ability); }
}
