// Host stand-in.
package xyz.pixelatedw.mineminenomi.api.quests;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import xyz.pixelatedw.mineminenomi.api.*;
import xyz.pixelatedw.mineminenomi.data.entity.quest.*;
public class QuestId<T extends Quest> {
	private IFactory<T> factory;
	private float repeatCooldown;
	private final List<Supplier<? extends QuestId<?>>> requirements = new ArrayList<>();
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
		private final QuestId<T> id = new QuestId<>();
		public Builder(IFactory<T> factory) { id.factory = factory; }
		public Builder<T> setRepeatCooldown(float ticks) {
			id.repeatCooldown = ticks;
			return this;
		}
		@SafeVarargs
		public final Builder<T> addRequirements(Supplier<? extends QuestId<?>>... quests) {
			id.requirements.addAll(Arrays.asList(quests));
			return this;
		}
		public QuestId<T> build() { return id; }
	}
}
