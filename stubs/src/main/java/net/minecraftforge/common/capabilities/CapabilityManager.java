// Host stand-in.
package net.minecraftforge.common.capabilities;
import java.util.*;
public class CapabilityManager {
	static final Set<String> REGISTERED = new HashSet<>();
	/**
	 * Makes a new object on each call, and orEmpty compares by identity; Forge gives one object
	 * per type.
	 */
	public static <T> Capability<T> get(CapabilityToken<T> token) { return new Capability<>(token.getType()); }
}
