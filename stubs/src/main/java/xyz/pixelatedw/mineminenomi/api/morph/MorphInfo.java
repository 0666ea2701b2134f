// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.api.morph;

public class MorphInfo { }
