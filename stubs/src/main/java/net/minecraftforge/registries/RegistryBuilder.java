// Host stand-in.
package net.minecraftforge.registries;
import net.minecraft.resources.*;
public class RegistryBuilder<T> {
	ResourceLocation name;
	public RegistryBuilder<T> setName(ResourceLocation name) {
		this.name = name;
		return this;
	}
}
