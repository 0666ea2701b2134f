// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.quests.objectives;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import xyz.pixelatedw.mineminenomi.api.quests.Quest;
import xyz.pixelatedw.mineminenomi.api.quests.objectives.Objective;

public class HitEntityObjective extends Objective {
	private final ICheckHit check;
	public HitEntityObjective(Quest parent, Component title, int count, ICheckHit check) {
		super(parent, title);
		setMaxProgress(count);
		this.check = check;
	}
	public boolean checkHit(Player player, LivingEntity target, DamageSource source, float damage) { return check.test(player, target, source, damage); }
	public interface ICheckHit { boolean test(Player player, LivingEntity target, DamageSource source, float damage); }
}
