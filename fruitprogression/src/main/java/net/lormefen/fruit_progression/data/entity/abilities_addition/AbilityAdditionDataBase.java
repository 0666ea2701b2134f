/*
 * Holds one player's fruit knowledge: the fruits they have read about, whether they have read
 * about their own fruit, and a running mastery total. readAbout is the only path that also grants
 * training points, through the player's stats capability. serializeNBT and deserializeNBT turn
 * this state into a compound tag and back. Forge uses that tag to save the capability with the
 * player, and the sync packet uses it to carry the state to clients. getCapability hands out this
 * same object through one lazy optional.
 */
package net.lormefen.fruit_progression.data.entity.abilities_addition;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;
import net.lormefen.fruit_progression.config.ModConfig;
import net.lormefen.fruit_progression.init.ModRequirements;

import xyz.pixelatedw.mineminenomi.data.entity.devilfruit.DevilFruitCapability;
import xyz.pixelatedw.mineminenomi.data.entity.stats.EntityStatsCapability;
import xyz.pixelatedw.mineminenomi.items.AkumaNoMiItem;

public class AbilityAdditionDataBase implements IAbilityAdditionData, ICapabilitySerializable<CompoundTag> {
	private final Player owner;
	/**
	 * A linked set keeps insertion order, so allReadFruits and the saved tag list fruits in the
	 * order they were first read.
	 */
	private final Set<AkumaNoMiItem> readFruits = new LinkedHashSet<>();
	private boolean readOwnFruit;
	private float devilFruitMastery;
	/**
	 * Built once and returned for every capability request, so all callers share this object.
	 */
	private final LazyOptional<IAbilityAdditionData> self = LazyOptional.of(() -> this);

	public AbilityAdditionDataBase(Player owner) {
		this.owner = owner;
	}

	// A newly read fruit gives the points for other fruit: always for the own fruit, else by chance. The book adds the rest once.
	@Override
	public boolean readAbout(AkumaNoMiItem fruit) {
		// Set.add returns false for a duplicate, so reading about the same fruit again never
		// grants points a second time.
		if (!readFruits.add(fruit)) return false;
		// Owning the fruit skips the roll. Otherwise Math.random is in [0, 1), so a configured
		// chance of 0.0 never pays and 1.0 always does. If the owner has no stats capability, the
		// fruit is still recorded and true is returned.
		if (DevilFruitCapability.hasDevilFruit(owner, fruit) || Math.random() < ModConfig.getChanceForOtherFruit())
			EntityStatsCapability.getLazy(owner).ifPresent(stats -> stats.alterTrainingPoints(ModRequirements.DEVIL_FRUIT_POINTS, ModConfig.getPointsForOtherFruit()));
		return true;
	}

	@Override
	public boolean hasReadAbout(AkumaNoMiItem fruit) {
		return readFruits.contains(fruit);
	}

	@Override
	public Collection<AkumaNoMiItem> allReadFruits() {
		// Returns the field itself, so anything changed through this collection changes the
		// player's data directly.
		return readFruits;
	}

	@Override
	public boolean hasReadAboutOwnFruit() {
		return readOwnFruit;
	}

	@Override
	public void readAboutOwnFruit() {
		readOwnFruit = true;
	}

	@Override
	public void addDevilFruitMastery(float mastery) {
		devilFruitMastery += mastery;
	}

	@Override
	public float getDevilFruitMastery() {
		return devilFruitMastery;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability) {
		// Answers only for AbilityAdditionDataCapability.INSTANCE; every other capability gets an
		// empty optional.
		return AbilityAdditionDataCapability.INSTANCE.orEmpty(capability, self);
	}

	@Override
	public CompoundTag serializeNBT() {
		CompoundTag nbt = new CompoundTag();
		CompoundTag read = new CompoundTag();
		// Each fruit becomes a key holding an empty compound, for example
		// {"mineminenomi:gomu_gomu_no_mi": {}}. Only the keys carry data.
		for (AkumaNoMiItem fruit : readFruits) read.put(fruit.getRegistryKey().toString(), new CompoundTag());
		nbt.put("readFruits", read);
		nbt.putBoolean("readOwnFruit", readOwnFruit);
		nbt.putFloat("devilFruitMastery", devilFruitMastery);
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		// Clearing first means a load or a sync replaces the set rather than merging into it.
		readFruits.clear();
		for (String id : nbt.getCompound("readFruits").getAllKeys())
			if (ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(id)) instanceof AkumaNoMiItem fruit) readFruits.add(fruit);
		// Missing keys read back as false and 0, so an empty tag resets the flag and the mastery.
		readOwnFruit = nbt.getBoolean("readOwnFruit");
		devilFruitMastery = nbt.getFloat("devilFruitMastery");
	}
}
