// Host stand-in: Forge's mixin launch, as a java agent.
package net.minecraftforge.fml.loading;
import java.lang.instrument.*;
import java.lang.reflect.*;
import java.security.*;
import java.util.*;
import java.util.concurrent.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
public final class MixinAgent {
	public static final Set<String> TRANSFORMED = ConcurrentHashMap.newKeySet();
	public static void premain(String configs, Instrumentation instrumentation) throws Exception {
		System.setProperty("mixin.service", MixinService.class.getName());
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		for (String config : configs.split(",")) Mixins.addConfiguration(config);
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		MixinService service = (MixinService) org.spongepowered.asm.service.MixinService.getService();
		instrumentation.addTransformer(new Transformer(service.transformerFactory().createTransformer()));
	}
	private record Transformer(IMixinTransformer mixin) implements ClassFileTransformer {
		public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
			// Only classes from the system class loader, outside these packages, reach mixin here,
			// while Forge runs mixin inside its own transforming class loader.
			if (name == null || loader != ClassLoader.getSystemClassLoader() || name.matches("(java|jdk|sun|com/sun|com/google|org/spongepowered|org/objectweb)/.*")) return null;
			byte[] transformed = mixin.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
			if (transformed == bytes) return null;
			TRANSFORMED.add(name.replace('/', '.'));
			return transformed;
		}
	}
}
