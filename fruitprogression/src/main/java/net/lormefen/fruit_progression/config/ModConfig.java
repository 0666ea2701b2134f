/*
 * Defines the mod's Forge configuration. A static initializer builds one spec whose values fall
 * under a Systems section and a DF mastery section, and it keeps each value handle in a private
 * field that static getters read. The getters return the loaded values, so the spec has to be
 * registered and loaded before any getter is used.
 */
package net.lormefen.fruit_progression.config;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;
import net.lormefen.fruit_progression.init.ModDataReaders;
import net.lormefen.fruit_progression.requirements.RequirementSetInstance;

public class ModConfig {
    public static final ForgeConfigSpec SPEC;

    private static ForgeConfigSpec.BooleanValue encyclopediaOverhaul;
    private static ForgeConfigSpec.ConfigValue<String> defaultAwakeningRequirement;

    private static ForgeConfigSpec.IntValue pointsForOwnFruit;
    private static ForgeConfigSpec.IntValue pointsForOtherFruit;
    private static ForgeConfigSpec.DoubleValue chanceForOtherFruit;
    private static ForgeConfigSpec.DoubleValue masteryUse;
    private static ForgeConfigSpec.DoubleValue masteryTick;

    /**
     * Runs once when the class loads; setupConfig must fill every field before build is called, so
     * that SPEC contains all of them.
     */
    static
    {
        ForgeConfigSpec.Builder configBuilder = new ForgeConfigSpec.Builder();
        setupConfig(configBuilder);
        SPEC = configBuilder.build();
    }

    private static void setupConfig(ForgeConfigSpec.Builder builder)
    {
        builder.push("Systems");
        encyclopediaOverhaul =
                builder.comment("Encyclopedia rework, allowing to get df training points from quests or from reading about fruits")
                        .define("Encyclopedia Rework", true);
        defaultAwakeningRequirement =
                builder.comment("Saved requirement set that will be applied for all awakenings unless there exists specific awakening")
                        .define("Default awakening", "none");

        // Closes the Systems section so that the next push starts a sibling section rather than a
        // nested one.
        builder.pop();

        builder.push("DF mastery");
        pointsForOwnFruit = builder
                .comment("Points player gets for reading about fruit that they have already")
                .defineInRange("Points for own fruit", 5, 0, 999);
        pointsForOtherFruit = builder
                .comment("Points player gets for reading about any fruit that they don't have")
                .defineInRange("Points for other fruit", 1,0,999);
        chanceForOtherFruit = builder
                .comment("Chance that player will get points for fruit that isn't theirs")
                .defineInRange("Chance for other fruit", 0.5, 0, 1);
        masteryUse = builder
                .comment("Devil fruit mastery player gets for actively using an ability")
                .defineInRange("Mastery on use", 0.5, 0, 100);
        masteryTick = builder
                .comment("Devil fruit mastery player gets per tick (20 times per second) while in zoan form")
                .defineInRange("Mastery per tick", 0.005, 0, 100);
    }


    public static int getPointsForOwnFruit() {
        return pointsForOwnFruit.get();
    }

    public static int getPointsForOtherFruit() {
        return pointsForOtherFruit.get();
    }

    public static double getChanceForOtherFruit() {
        return chanceForOtherFruit.get();
    }

    public static boolean isEncyclopediaOverhauled() {
        return encyclopediaOverhaul.get();
    }

    public static float getMasteryPerTick() {
        // The Double is unboxed first, because a boxed Double cannot be cast straight to float.
        return  (float) (double) masteryTick.get();
    }

    public static float getMasteryPerUse() {
        return  (float) (double) masteryUse.get();
    }

    /**
     * Looks up the saved requirement set whose key is the configured string; the result may be
     * null, so callers must handle a missing default.
     */
    @Nullable
    public static RequirementSetInstance awakeningDefault() {
        return ModDataReaders.SAVED_REQUIREMENTS_READER.get(
                ResourceLocation.m_135820_(defaultAwakeningRequirement.get()));
    }
}
