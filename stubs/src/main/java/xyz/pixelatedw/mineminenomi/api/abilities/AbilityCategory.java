// Host stand-in.
package xyz.pixelatedw.mineminenomi.api.abilities;
public enum AbilityCategory {
	DEVIL_FRUITS, STYLE
}
