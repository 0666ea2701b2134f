// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.api;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.*;
import xyz.pixelatedw.mineminenomi.api.quests.QuestId;

public class WyRegistry {
	public static Supplier<IForgeRegistry<QuestId<?>>> QUESTS;
	@SubscribeEvent
	public static void newRegistries(NewRegistryEvent event) { QUESTS = event.create(new RegistryBuilder<QuestId<?>>().setName(Keys.QUESTS)); }
	public static class Keys { public static final ResourceLocation QUESTS = new ResourceLocation("mineminenomi", "quests"); }
}
