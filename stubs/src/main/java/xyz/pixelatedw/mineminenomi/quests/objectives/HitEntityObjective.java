// Host stand-in.
package xyz.pixelatedw.mineminenomi.quests.objectives;
import net.minecraft.network.chat.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import xyz.pixelatedw.mineminenomi.api.quests.*;
import xyz.pixelatedw.mineminenomi.api.quests.objectives.*;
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
