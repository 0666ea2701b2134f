// Host stand-in.
package xyz.pixelatedw.mineminenomi.api.abilities.components;
public class BonusManager { }
