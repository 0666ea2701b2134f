// Host stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
public class DeferredRegister<T> {
	private final ResourceLocation key;
	private final String modid;
	private final Map<RegistryObject<?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private DeferredRegister(ResourceLocation key, String modid) {
		this.key = key;
		this.modid = modid;
	}
	public static <T> DeferredRegister<T> create(ResourceLocation key, String modid) { return new DeferredRegister<>(key, modid); }
	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return create(registry.getRegistryKey(), modid); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put(object, supplier);
		return object;
	}
	@SuppressWarnings("unchecked")
	public void register(IEventBus bus) {
		bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, event -> {
			if (!event.getRegistryKey().equals(key)) return;
			IForgeRegistry<T> registry = event.getForgeRegistry();
			entries.forEach((object, supplier) -> {
				T value = supplier.get();
				registry.register(object.getId(), value);
				((RegistryObject<T>) object).value = value;
			});
		});
	}
}
