// Host stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import xyz.pixelatedw.mineminenomi.api.quests.objectives.*;
import xyz.pixelatedw.mineminenomi.data.entity.ability.*;
import xyz.pixelatedw.mineminenomi.data.entity.devilfruit.*;
import xyz.pixelatedw.mineminenomi.data.entity.quest.*;
import xyz.pixelatedw.mineminenomi.data.entity.stats.*;
public class Player extends LivingEntity {
	public final List<Component> messages = new ArrayList<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public Player(Level level) {
		super(level);
		devilFruit = new IDevilFruit();
		stats = new IEntityStats();
		questData = new IQuestData();
		abilityData = new AbilityDataBase();
	}
	/**
	 * Only collects messages in the list; Minecraft shows them in chat or on the action bar.
	 */
	public void displayClientMessage(Component message, boolean actionBar) { messages.add(message); }
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	/**
	 * Posts both tick phases back to back with nothing between; a real player tick also updates
	 * the entity.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
		if (!level().isClientSide())
			QuestCapability.get(this).ifPresent(quests -> quests.getInProgressObjectives().forEach(objective -> {
				if (objective instanceof ISurviveObjective survive && survive.checkTime(this)) objective.alterProgress(this, 1);
			}));
	}
}
