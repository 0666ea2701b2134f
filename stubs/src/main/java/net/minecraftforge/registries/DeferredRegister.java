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
	/**
	 * Duplicate names are not rejected here, unlike Forge, which throws.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put(object, supplier);
		return object;
	}
	public void register(IEventBus bus) { bus.register(this); }
	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public void addEntries(RegisterEvent event) {
		if (event.getRegistryKey().equals(key)) entries.forEach((object, supplier) -> {
			T value = supplier.get();
			event.<T>getForgeRegistry().register(object.getId(), value);
			((RegistryObject<T>) object).value = value;
		});
	}
}
