// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.api.enums;

public enum FruitType {
	PARAMECIA, LOGIA, ZOAN, ANCIENT_ZOAN, MYTHICAL_ZOAN, ARTIFICIAL_ZOAN
}
