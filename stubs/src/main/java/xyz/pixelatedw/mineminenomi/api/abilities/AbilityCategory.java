// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.api.abilities;

public enum AbilityCategory {
	DEVIL_FRUITS, RACIAL, STYLE
}
