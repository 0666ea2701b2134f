// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.api.quests.objectives;

import net.minecraft.world.entity.player.Player;

public interface ISurviveObjective { boolean checkTime(Player player); }
