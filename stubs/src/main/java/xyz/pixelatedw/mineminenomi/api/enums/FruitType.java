// Host stand-in.
package xyz.pixelatedw.mineminenomi.api.enums;
public enum FruitType {
	PARAMECIA, LOGIA, ZOAN, ANCIENT_ZOAN, MYTHICAL_ZOAN, ARTIFICIAL_ZOAN
}
