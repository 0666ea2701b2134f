// Stand-in for Forge's mod loading: makes each @Mod with its mod bus, registers its subscribers, fires the loading events and reads data.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.MixinAgent;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import xyz.pixelatedw.mineminenomi.api.WyRegistry;

public class ModLoader {
	public static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
	private static final Map<String, List<String>> MIXIN_TARGETS = new TreeMap<>();

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Mods: " + MOD_BUSES.keySet());
		ModLoadingContext.get().configs.forEach(spec -> spec.values.forEach(value -> System.out.println("Config " + value)));
		IForgeRegistry.ACTIVE.forEach((key, registry) -> System.out.println("Registry " + key + ": " + registry.getValues().size() + " entries"));
		WyRegistry.QUESTS.get().getValues().forEach(quest -> System.out.println("Quest " + WyRegistry.QUESTS.get().getKey(quest) + ": " + quest.getName().getString()));
		for (Map.Entry<String, List<String>> target : MIXIN_TARGETS.entrySet()) {
			Class.forName(target.getKey());
			System.out.println("Mixins " + target.getValue() + (MixinAgent.TRANSFORMED.contains(target.getKey()) ? " applied to " : " NOT applied to ") + target.getKey());
		}
	}

	public static synchronized void load() throws ReflectiveOperationException {
		if (!MOD_BUSES.isEmpty()) return;
		ForgeRegistries.ITEMS.getRegistryKey();
		Map<String, String> mods = new TreeMap<>();
		List<String[]> subscribers = new ArrayList<>();
		for (Path descriptor : paths("META-INF/mods.toml")) for (Path file : files(descriptor.getParent().getParent()).values()) {
			if (!file.toString().endsWith(".class")) continue;
			ClassNode node = new ClassNode();
			new ClassReader(read(file)).accept(node, ClassReader.SKIP_CODE);
			List<AnnotationNode> annotations = new ArrayList<>();
			if (node.visibleAnnotations != null) annotations.addAll(node.visibleAnnotations);
			if (node.invisibleAnnotations != null) annotations.addAll(node.invisibleAnnotations);
			String name = node.name.replace('/', '.');
			for (AnnotationNode annotation : annotations) {
				Map<String, Object> values = new HashMap<>();
				for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2) values.put((String) annotation.values.get(i), annotation.values.get(i + 1));
				switch (annotation.desc) {
					case "Lorg/spongepowered/asm/mixin/Mixin;" -> ((List<?>) values.get("value")).forEach(target -> MIXIN_TARGETS.computeIfAbsent(((Type) target).getClassName(), key -> new ArrayList<>()).add(name));
					case "Lnet/minecraftforge/fml/common/Mod;" -> mods.put((String) values.get("value"), name);
					case "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;" -> subscribers.add(new String[] {name, (String) values.get("modid"), values.containsKey("bus") ? ((String[]) values.get("bus"))[1] : "FORGE"});
					default -> { }
				}
			}
		}
		for (Map.Entry<String, String> mod : mods.entrySet()) {
			MOD_BUSES.put(mod.getKey(), new IEventBus());
			FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(MOD_BUSES.get(mod.getKey()));
			Class.forName(mod.getValue()).getConstructor().newInstance();
		}
		for (String[] subscriber : subscribers)
			(subscriber[2].equals("MOD") ? MOD_BUSES.get(subscriber[1]) : MinecraftForge.EVENT_BUS).register(Class.forName(subscriber[0]));
		postToMods(new NewRegistryEvent());
		for (IForgeRegistry<?> registry : List.copyOf(IForgeRegistry.ACTIVE.values())) postToMods(new RegisterEvent(registry));
		postToMods(new RegisterCapabilitiesEvent());
		reloadData();
	}

	public static void reloadData() {
		AddReloadListenerEvent event = new AddReloadListenerEvent();
		MinecraftForge.EVENT_BUS.post(event);
		event.getListeners().forEach(listener -> listener.reload());
	}

	private static void postToMods(Event event) {
		MOD_BUSES.values().forEach(bus -> bus.post(event));
	}

	/** Every file under each class path folder named top, by its path below that folder. */
	public static Map<String, Path> files(String top) {
		Map<String, Path> found = new TreeMap<>();
		for (Path root : paths(top)) files(root).forEach(found::put);
		return found;
	}

	private static Map<String, Path> files(Path root) {
		Map<String, Path> found = new TreeMap<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(Files::isRegularFile).forEach(file -> found.put(root.relativize(file).toString(), file));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return found;
	}

	private static List<Path> paths(String resource) {
		List<Path> paths = new ArrayList<>();
		try {
			for (URL url : Collections.list(ClassLoader.getSystemResources(resource))) {
				URI uri = url.toURI();
				if (uri.getScheme().equals("jar")) try {
					FileSystems.newFileSystem(uri, Map.of());
				} catch (FileSystemAlreadyExistsException ignored) { }
				paths.add(Path.of(uri));
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return paths;
	}

	public static byte[] read(Path file) {
		try {
			return Files.readAllBytes(file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
