// Host stand-in.
package xyz.pixelatedw.mineminenomi.api.quests.objectives;
import net.minecraft.world.entity.player.*;
public interface ISurviveObjective { boolean checkTime(Player player); }
