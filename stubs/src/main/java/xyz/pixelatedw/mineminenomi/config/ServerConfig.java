// Host stand-in.
package xyz.pixelatedw.mineminenomi.config;
public class ServerConfig {
	private static boolean randomizedFruits;
	public static boolean getRandomizedFruits() { return randomizedFruits; }
	public static void setRandomizedFruits(boolean randomized) { randomizedFruits = randomized; }
}
