/*
 * Base for operators that compute a value from an entity and input equations.
 */
package net.lormefen.fruit_progression.equations;

import net.minecraft.world.entity.LivingEntity;

public abstract class Operator {
    public abstract double calculate(LivingEntity entity, Equation[] inputs);
}
