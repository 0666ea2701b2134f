/*
 * Quest objective whose maximum progress is a survival time, and whose checkTime reports whether a
 * player still meets a given condition; in hard mode it also wipes their progress when they fail.
 */
package net.lormefen.fruit_progression.quests.objectives;

import java.util.function.Predicate;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

import xyz.pixelatedw.mineminenomi.api.quests.Quest;
import xyz.pixelatedw.mineminenomi.api.quests.objectives.ISurviveObjective;
import xyz.pixelatedw.mineminenomi.api.quests.objectives.Objective;

public class TimedObjective extends Objective implements ISurviveObjective {

	private int timeToSurvive;
	private final boolean hard;
	private final Predicate<Player> predicate;

	public TimedObjective(Quest parent, Component titleId, float time, Predicate<Player> counts, boolean hard) {
		super(parent, titleId);
		// The cast drops the fraction, so 30.9f becomes 30, and that truncated value also becomes
		// the maximum progress.
		this.timeToSurvive = (int) time;
		this.hard = hard;
		this.setMaxProgress(timeToSurvive);
		this.predicate = counts;
	}

	@Override
	public boolean checkTime(Player player) {
		if(!predicate.test(player)) {
			// In hard mode, one failed check resets this player's progress to zero rather than
			// only pausing it.
			if(hard) {
				this.setProgress(player, 0, false);
			}
			return false;
		}
		return true;
	}

}
