/*
 * Extends IMorphAbility with a transformation lookup chosen per living entity.
 */
package net.lormefen.fruit_progression.models;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.IMorphAbility;
import xyz.pixelatedw.mineminenomi.api.morph.MorphInfo;

public interface IMultiModelMorph extends IMorphAbility {
    /**
     * Returns null unless overridden; the entity overload is abstract.
     */
    default MorphInfo getTransformation() {
        return null;
    }

    MorphInfo getTransformation(LivingEntity entity);
}
