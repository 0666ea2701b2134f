// Host stand-in.
package xyz.pixelatedw.mineminenomi.api;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;
import xyz.pixelatedw.mineminenomi.api.quests.*;
public class WyRegistry {
	public static Supplier<IForgeRegistry<QuestId<?>>> QUESTS;
	@SubscribeEvent
	public static void newRegistries(NewRegistryEvent event) { QUESTS = event.create(new RegistryBuilder<QuestId<?>>().setName(Keys.QUESTS)); }
	public static class Keys { public static final ResourceLocation QUESTS = new ResourceLocation("mineminenomi", "quests"); }
}
