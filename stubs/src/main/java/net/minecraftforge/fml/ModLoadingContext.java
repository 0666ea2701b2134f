// Host stand-in.
package net.minecraftforge.fml;
import java.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	public final List<ForgeConfigSpec> configs = new ArrayList<>();
	public static ModLoadingContext get() { return INSTANCE; }
	/**
	 * Only keeps the spec; Forge also loads a config file into its values.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.add(spec); }
}
