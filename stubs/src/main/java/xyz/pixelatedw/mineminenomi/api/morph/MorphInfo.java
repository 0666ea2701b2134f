// Host stand-in.
package xyz.pixelatedw.mineminenomi.api.morph;
public class MorphInfo { }
