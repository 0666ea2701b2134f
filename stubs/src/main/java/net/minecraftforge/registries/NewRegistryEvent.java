// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.Event;

public class NewRegistryEvent extends Event {
	public <V> Supplier<IForgeRegistry<V>> create(RegistryBuilder<V> builder) {
		IForgeRegistry<V> registry = new IForgeRegistry<>(builder.name);
		return () -> registry;
	}
}
