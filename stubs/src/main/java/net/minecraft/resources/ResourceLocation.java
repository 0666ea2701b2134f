// Host stand-in.
package net.minecraft.resources;
public record ResourceLocation(String m_135827_, String m_135815_) {
	public ResourceLocation {
		// Namespace and path share one pattern here, so a slash passes in the namespace; Minecraft
		// rejects it there.
		if (!(m_135827_ + m_135815_).matches("[a-z0-9/._-]*")) throw new IllegalArgumentException("Bad location: " + m_135827_ + ":" + m_135815_);
	}
	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}
	public static ResourceLocation parse(String location) { return new ResourceLocation(location); }
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	public static ResourceLocation tryParse(String location) {
		try {
			return new ResourceLocation(location);
		} catch (IllegalArgumentException e) { return null; }
	}
	public static ResourceLocation m_135820_(String location) { return tryParse(location); }
	public String toString() { return m_135827_ + ":" + m_135815_; }
}
