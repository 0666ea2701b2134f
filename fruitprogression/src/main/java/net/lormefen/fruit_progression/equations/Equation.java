/*
 * Equation trees evaluated for a living entity: each node passes its input equations to its
 * operator, which computes the result. A node marked as unchanging computes once and then reuses
 * the cached value.
 */
package net.lormefen.fruit_progression.equations;

import com.google.gson.JsonElement;

import net.minecraft.world.entity.LivingEntity;

public class Equation {
    private boolean changes = true;
    private Double value = null;
    private Operator operator;
    private Equation[] inputs;


    // Equations that don't change are computed once and the result is cached
    public double calculate(LivingEntity entity) {
        if (!changes) {
            if (value == null) {
                // The cache belongs to the instance and ignores the entity, so the first entity's
                // result is returned for every later entity.
                value = operator.calculate(entity, inputs);
            }
            return value;
        } else {
            return operator.calculate(entity, inputs);
        }
    }

    public static Equation deserialize(JsonElement json) {
        Equation equation = new Equation();


        return equation;
    }
}
