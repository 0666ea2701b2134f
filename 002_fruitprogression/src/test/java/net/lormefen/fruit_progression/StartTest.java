package net.lormefen.fruit_progression;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.lormefen.fruit_progression.config.ModConfig;
import net.lormefen.fruit_progression.data.entity.abilities_addition.AbilityAdditionDataCapability;
import net.lormefen.fruit_progression.data.mixin_interfaces.IAbilityDataExtended;
import net.lormefen.fruit_progression.requirements.RequirementSetInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.jupiter.api.Test;
import xyz.pixelatedw.mineminenomi.api.WyRegistry;
import xyz.pixelatedw.mineminenomi.api.abilities.nodes.AbilityNode;
import xyz.pixelatedw.mineminenomi.api.entities.ITrainer;

class StartTest extends ModTestBase {
	@Test
	void loaderMakesTheModWithItsRegistrationsAndMixins() {
		assertEquals(List.of("Fruit controls", "Fine control", "Killing Intent", "Transformation Endurance", "Permanent merge"),
				WyRegistry.QUESTS.get().getValues().stream().map(quest -> quest.getName().getString()).toList());
		assertTrue(ModLoadingContext.get().configs.contains(ModConfig.SPEC));
		assertTrue(AbilityAdditionDataCapability.INSTANCE.isRegistered());
		assertTrue(knowledge(player()).allReadFruits().isEmpty());
		assertTrue(player() instanceof ITrainer);
	}

	@Test
	void savedRequirementSetFromDataNeedsItsNodeUnlocked() {
		assertNull(ModConfig.awakeningDefault());
		config("Default awakening", "ability_progression:awakening");
		RequirementSetInstance awakening = ModConfig.awakeningDefault();
		Player player = player();
		assertTrue(log(() -> assertFalse(awakening.isMet(player, null))).contains("Node doesn't exist"));
		AbilityNode node = new AbilityNode();
		((IAbilityDataExtended) player.abilityData).ability_progression$addSerialNode(new ResourceLocation("mineminenomi:awakening"), node);
		assertFalse(awakening.isMet(player, null));
		node.unlocked = true;
		assertTrue(awakening.isMet(player, null));
		assertTrue(log(() -> assertFalse(awakening.isMet(new LivingEntity(SERVER), null))).contains("has no abilities"));
	}
}
