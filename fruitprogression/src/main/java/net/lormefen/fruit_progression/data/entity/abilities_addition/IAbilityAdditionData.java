/*
 * Declares the contract for a player's fruit knowledge, with its own tag format through
 * INBTSerializable so the whole state can be saved and synced.
 */
package net.lormefen.fruit_progression.data.entity.abilities_addition;

import java.util.Collection;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.util.INBTSerializable;

import xyz.pixelatedw.mineminenomi.items.AkumaNoMiItem;

public interface IAbilityAdditionData extends INBTSerializable<CompoundTag> {
	// true when the fruit was not read about before
	boolean readAbout(AkumaNoMiItem fruit);

	boolean hasReadAbout(AkumaNoMiItem fruit);

	Collection<AkumaNoMiItem> allReadFruits();

	boolean hasReadAboutOwnFruit();

	void readAboutOwnFruit();

	void addDevilFruitMastery(float mastery);

	float getDevilFruitMastery();
}
