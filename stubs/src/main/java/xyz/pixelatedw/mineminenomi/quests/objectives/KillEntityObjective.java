// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.quests.objectives;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import xyz.pixelatedw.mineminenomi.api.quests.Quest;
import xyz.pixelatedw.mineminenomi.api.quests.objectives.Objective;

public class KillEntityObjective extends Objective {
	private final ICheckKill check;
	public KillEntityObjective(Quest parent, Component title, int count, ICheckKill check) {
		super(parent, title);
		setMaxProgress(count);
		this.check = check;
	}
	public boolean checkKill(Player player, LivingEntity target, DamageSource source) { return check.test(player, target, source); }
	public interface ICheckKill { boolean test(Player player, LivingEntity target, DamageSource source); }
}
