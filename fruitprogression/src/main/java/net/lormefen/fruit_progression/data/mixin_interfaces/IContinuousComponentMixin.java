/*
 * Mixin-added getter that gives access to a continuous component's BonusManager.
 */
package net.lormefen.fruit_progression.data.mixin_interfaces;

import xyz.pixelatedw.mineminenomi.api.abilities.components.BonusManager;

public interface IContinuousComponentMixin {
    BonusManager ability_progression$getBonusManager();
}
