// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.api.quests;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import xyz.pixelatedw.mineminenomi.api.WyRegistry;
import xyz.pixelatedw.mineminenomi.data.entity.quest.*;

public class QuestId<T extends Quest> {
	private final IFactory<T> factory;
	private final float repeatCooldown;
	private final List<Supplier<? extends QuestId<?>>> requirements;
	private QuestId(IFactory<T> factory, float repeatCooldown, List<Supplier<? extends QuestId<?>>> requirements) {
		this.factory = factory;
		this.repeatCooldown = repeatCooldown;
		this.requirements = requirements;
	}
	public T createQuest() { return factory.create(this); }
	public boolean isRepeatable() { return repeatCooldown > 0; }
	public boolean isLocked(Player player) {
		IQuestData data = QuestCapability.get(player).orElse(null);
		return data == null || requirements.stream().anyMatch(required -> !data.hasFinishedQuest(required.get()));
	}
	public Component getName() {
		ResourceLocation key = WyRegistry.QUESTS.get().getKey(this);
		return Component.translatable("quest." + key.m_135827_() + "." + key.m_135815_());
	}
	public interface IFactory<T extends Quest> { T create(QuestId<T> id); }
	public static class Builder<T extends Quest> {
		private final IFactory<T> factory;
		private float repeatCooldown;
		private final List<Supplier<? extends QuestId<?>>> requirements = new ArrayList<>();
		public Builder(IFactory<T> factory) { this.factory = factory; }
		public Builder<T> setRepeatCooldown(float ticks) {
			repeatCooldown = ticks;
			return this;
		}
		@SafeVarargs
		public final Builder<T> addRequirements(Supplier<? extends QuestId<?>>... quests) {
			requirements.addAll(Arrays.asList(quests));
			return this;
		}
		public QuestId<T> build() { return new QuestId<>(factory, repeatCooldown, requirements); }
	}
}
