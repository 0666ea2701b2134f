// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.api.abilities;

public class AbilityCore<A extends IAbility> {
	private final AbilityCategory category;
	public AbilityCore(AbilityCategory category) { this.category = category; }
	public AbilityCategory getCategory() { return category; }
}
