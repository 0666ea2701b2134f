/*
 * Declares a single accessor that lets callers obtain a BonusManager from any implementing type.
 */
package net.lormefen.fruit_progression.data.entity.abilities_addition;

import xyz.pixelatedw.mineminenomi.api.abilities.components.BonusManager;

public interface IContinuousComponentMixin {
    public BonusManager ability_progression$getBonusManager();
}
