// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.api;

import xyz.pixelatedw.mineminenomi.items.AkumaNoMiItem;

public class DFEncyclopediaEntry {
	private final AkumaNoMiItem fruit;
	public DFEncyclopediaEntry(AkumaNoMiItem fruit) { this.fruit = fruit; }
	public AkumaNoMiItem getDevilFruit() { return fruit; }
}
