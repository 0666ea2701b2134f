// Host stand-in: Forge's mod loading, run as the game would.
package net.minecraftforge.fml;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import xyz.pixelatedw.mineminenomi.api.*;
import xyz.pixelatedw.mineminenomi.init.*;

public class ModLoader {
	public static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
	private static final Map<String, List<String>> MIXIN_TARGETS = new TreeMap<>();

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Mods: " + MOD_BUSES.keySet());
		WyRegistry.QUESTS.get().getValues().forEach(quest -> System.out.println("Quest " + WyRegistry.QUESTS.get().getKey(quest) + ": " + quest.getName().getString()));
		for (Map.Entry<String, List<String>> target : MIXIN_TARGETS.entrySet())
			System.out.println("Mixins " + target.getValue() + (MixinAgent.TRANSFORMED.contains(Class.forName(target.getKey()).getName()) ? " applied to " : " NOT applied to ") + target.getKey());
	}

	public static synchronized void load() throws Exception {
		if (!MOD_BUSES.isEmpty()) return;
		MOD_BUSES.put("mineminenomi", new IEventBus());
		ModItems.ITEMS.register(MOD_BUSES.get("mineminenomi"));
		MOD_BUSES.get("mineminenomi").register(WyRegistry.class);
		List<String[]> subscribers = new ArrayList<>();
		// Mods are found as class path roots holding a mods.toml rather than as jars in a mods
		// folder; each class file is scanned with ASM without loading it.
		for (Path descriptor : paths("META-INF/mods.toml")) for (Path file : files(descriptor.getParent().getParent()).values()) {
			if (!file.toString().endsWith(".class")) continue;
			ClassNode node = new ClassNode();
			new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
			String name = node.name.replace('/', '.');
			for (AnnotationNode annotation : Stream.of(node.visibleAnnotations, node.invisibleAnnotations).filter(Objects::nonNull).flatMap(List::stream).toList()) {
				List<Object> values = annotation.values;
				switch (annotation.desc) {
					case "Lorg/spongepowered/asm/mixin/Mixin;" -> ((List<?>) values.get(1)).forEach(target -> MIXIN_TARGETS.computeIfAbsent(((Type) target).getClassName(), key -> new ArrayList<>()).add(name));
					case "Lnet/minecraftforge/fml/common/Mod;" -> {
						MOD_BUSES.put((String) values.get(1), new IEventBus());
						FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(MOD_BUSES.get(values.get(1)));
						Class.forName(name).getConstructor().newInstance();
					}
					case "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;" -> subscribers.add(new String[] {name, (String) values.get(1), values.size() > 2 ? ((String[]) values.get(3))[1] : "FORGE"});
					default -> { }
				}
			}
		}
		// No side check is made here, so client-only subscribers are registered as well; Forge
		// registers such a subscriber only on its side.
		for (String[] subscriber : subscribers)
			(subscriber[2].equals("MOD") ? MOD_BUSES.get(subscriber[1]) : MinecraftForge.EVENT_BUS).register(Class.forName(subscriber[0]));
		// Only these mod bus events are posted, in this order; Forge's loading also posts setup
		// events such as FMLCommonSetupEvent, which no listener receives here.
		postToMods(new NewRegistryEvent());
		for (IForgeRegistry<?> registry : List.copyOf(IForgeRegistry.ACTIVE.values())) postToMods(new RegisterEvent(registry));
		postToMods(new RegisterCapabilitiesEvent());
		// Reload listeners run once, straight after loading; in the game they run each time a
		// server loads or reloads its data.
		AddReloadListenerEvent reload = new AddReloadListenerEvent();
		MinecraftForge.EVENT_BUS.post(reload);
		reload.getListeners().forEach(listener -> listener.reload());
	}

	private static void postToMods(Event event) {
		MOD_BUSES.values().forEach(bus -> bus.post(event));
	}

	// Every file under the class path folders named top, by its path below top.
	public static Map<String, Path> files(String top) {
		Map<String, Path> found = new TreeMap<>();
		paths(top).forEach(root -> found.putAll(files(root)));
		return found;
	}

	private static Map<String, Path> files(Path root) {
		try (Stream<Path> files = Files.walk(root)) {
			return files.filter(Files::isRegularFile).collect(Collectors.toMap(file -> root.relativize(file).toString(), file -> file));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<Path> paths(String resource) {
		List<Path> paths = new ArrayList<>();
		try {
			for (URL url : Collections.list(ClassLoader.getSystemResources(resource))) {
				if (url.getProtocol().equals("jar")) try {
					FileSystems.newFileSystem(url.toURI(), Map.of());
				} catch (FileSystemAlreadyExistsException ignored) { }
				paths.add(Path.of(url.toURI()));
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return paths;
	}

	public static String read(Path file) {
		try {
			return Files.readString(file);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
