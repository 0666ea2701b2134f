// Host stand-in.
package net.minecraftforge.registries;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;
public class NewRegistryEvent extends Event {
	public <V> Supplier<IForgeRegistry<V>> create(RegistryBuilder<V> builder) {
		// The registry is built at once here, while Forge's supplier yields null until the event
		// has finished.
		IForgeRegistry<V> registry = new IForgeRegistry<>(builder.name);
		return () -> registry;
	}
}
