// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import xyz.pixelatedw.mineminenomi.api.WyRegistry;
import xyz.pixelatedw.mineminenomi.init.ModItems;

@Mod("mineminenomi")
public class ModMain {
	public ModMain() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ModItems.ITEMS.register(bus);
		bus.register(WyRegistry.class);
	}
}
