// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.quests.objectives;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.api.quests.Quest;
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
