// Host stand-in.
package xyz.pixelatedw.mineminenomi.quests.objectives;
import net.minecraft.network.chat.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import xyz.pixelatedw.mineminenomi.api.quests.*;
import xyz.pixelatedw.mineminenomi.api.quests.objectives.*;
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
