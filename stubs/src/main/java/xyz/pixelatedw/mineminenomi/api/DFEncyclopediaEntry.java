// Host stand-in.
package xyz.pixelatedw.mineminenomi.api;
public record DFEncyclopediaEntry(xyz.pixelatedw.mineminenomi.items.AkumaNoMiItem getDevilFruit) { }
