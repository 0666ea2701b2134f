// Host stand-in.
package xyz.pixelatedw.mineminenomi.api;
import java.util.*;
public class WyHelper {
	public static String getResourceName(String text) { return text.toLowerCase(Locale.ROOT).replace(' ', '_').replaceAll("[^a-z0-9_]", ""); }
	public static float hoursToTicks(float hours) { return hours * 72000; }
	public static float minutesToTicks(float minutes) { return minutes * 1200; }
}
