// Host stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import xyz.pixelatedw.mineminenomi.data.entity.ability.*;
import xyz.pixelatedw.mineminenomi.data.entity.devilfruit.*;
import xyz.pixelatedw.mineminenomi.data.entity.quest.*;
import xyz.pixelatedw.mineminenomi.data.entity.stats.*;
import xyz.pixelatedw.mineminenomi.quests.objectives.*;
public class LivingEntity extends Entity {
	public IDevilFruit devilFruit;
	public IEntityStats stats;
	public IQuestData questData;
	public IAbilityData abilityData;
	private float health = 20;
	public LivingEntity(Level level) { super(level); }
	/**
	 * Only lowers health and always returns true; Minecraft's hurt can refuse damage, for example
	 * to an invulnerable entity, and then returns false.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		health -= amount;
		boolean killed = health <= 0;
		if (source.m_7639_() instanceof Player player)
			QuestCapability.get(player).ifPresent(quests -> quests.getInProgressObjectives().forEach(objective -> {
				if (objective instanceof HitEntityObjective hit && hit.checkHit(player, this, source, amount)
						|| killed && objective instanceof KillEntityObjective kill && kill.checkKill(player, this, source))
					objective.alterProgress(player, 1);
			}));
		return true;
	}
}
