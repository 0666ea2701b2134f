// Host stand-in.
package xyz.pixelatedw.mineminenomi.api.abilities;
public class MorphAbility extends Ability implements IMorphAbility {
	public MorphAbility(AbilityCore<?> core) { super(core); }
}
