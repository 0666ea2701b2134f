// Stand-in for Forge's mixin launch.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.net.URL;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

public class MixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
	@Override public String getName() { return "ForgeStandIn"; }
	@Override public boolean isValid() { return true; }
	@Override public IClassProvider getClassProvider() { return this; }
	@Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
	@Override public ITransformerProvider getTransformerProvider() { return null; }
	@Override public IClassTracker getClassTracker() { return null; }
	@Override public IMixinAuditTrail getAuditTrail() { return null; }
	@Override public Collection<String> getPlatformAgents() { return List.of(Side.class.getName()); }
	@Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	@Override public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	IMixinTransformerFactory transformerFactory() { return getInternal(IMixinTransformerFactory.class); }
	@Override @Deprecated public URL[] getClassPath() { return new URL[0]; }
	@Override public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
	@Override public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
	@Override
	public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, ClassLoader.getSystemClassLoader()); }
	@Override public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
	@Override
	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return getClassNode(name, runTransformers, 0); }
	@Override
	public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws ClassNotFoundException, IOException {
		try (InputStream in = ClassLoader.getSystemResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) { throw new ClassNotFoundException(name); }
			ClassNode node = new ClassNode();
			new ClassReader(in.readAllBytes()).accept(node, flags);
			return node;
		}
	}
	public static class Side extends MixinPlatformAgentAbstract implements IMixinPlatformServiceAgent {
		@Override public void init() { }
		@Override public String getSideName() { return "CLIENT"; }
		@Override public Collection<IContainerHandle> getMixinContainers() { return List.of(); }
	}
	public static class Properties implements IGlobalPropertyService {
		private record Key(String name) implements IPropertyKey { }
		private final Map<IPropertyKey, Object> values = new ConcurrentHashMap<>();
		@Override public IPropertyKey resolveKey(String name) { return new Key(name); }
		@Override public void setProperty(IPropertyKey key, Object value) { values.put(key, value); }
		@Override
		public String getPropertyString(IPropertyKey key, String fallback) {
			Object value = values.get(key);
			return value != null ? value.toString() : fallback;
		}
		@Override
		@SuppressWarnings("unchecked")
		public <T> T getProperty(IPropertyKey key) { return (T) values.get(key); }
		@Override
		@SuppressWarnings("unchecked")
		public <T> T getProperty(IPropertyKey key, T fallback) { return (T) values.getOrDefault(key, fallback); }
	}
}
