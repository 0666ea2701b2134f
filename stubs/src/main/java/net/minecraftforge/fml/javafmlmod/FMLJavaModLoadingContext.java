// Stand-in for Forge: the mod event bus of the mod being made.
package net.minecraftforge.fml.javafmlmod;
public record FMLJavaModLoadingContext(net.minecraftforge.eventbus.api.IEventBus getModEventBus) {
	public static FMLJavaModLoadingContext current;
	public static FMLJavaModLoadingContext get() { return current; }
}
