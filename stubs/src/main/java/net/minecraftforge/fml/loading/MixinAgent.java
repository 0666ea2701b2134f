// Stand-in for Forge's mixin launch.
package net.minecraftforge.fml.loading;

import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class MixinAgent {
	public static final Set<String> TRANSFORMED = ConcurrentHashMap.newKeySet();
	private static final String[] SKIPPED = {"java/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "org/objectweb/", "com/google/"};
	private MixinAgent() { }
	public static void premain(String args, Instrumentation inst) throws Exception {
		System.setProperty("mixin.service", MixinService.class.getName());
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		for (String config : args == null ? new String[0] : args.split(",")) {
			if (!config.isBlank()) { Mixins.addConfiguration(config.trim()); }
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		MixinService service = (MixinService) org.spongepowered.asm.service.MixinService.getService();
		inst.addTransformer(new Transformer(service.transformerFactory().createTransformer()));
	}
	private record Transformer(IMixinTransformer mixin) implements ClassFileTransformer {
		@Override
		public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
			if (name == null || loader == null || loader == ClassLoader.getPlatformClassLoader() || redefined != null) { return null; }
			for (String prefix : SKIPPED) {
				if (name.startsWith(prefix)) { return null; }
			}
			try {
				String dotted = name.replace('/', '.');
				byte[] transformed = mixin.transformClassBytes(dotted, dotted, bytes);
				if (transformed == bytes) { return null; }
				TRANSFORMED.add(dotted);
				return transformed;
			} catch (Throwable t) {
				System.err.println("[MixinAgent] could not transform " + name + ":");
				t.printStackTrace();
				return null;
			}
		}
	}
}
