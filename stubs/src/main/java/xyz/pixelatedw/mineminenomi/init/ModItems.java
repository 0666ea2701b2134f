// Host stand-in.
package xyz.pixelatedw.mineminenomi.init;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;
import xyz.pixelatedw.mineminenomi.api.enums.*;
import xyz.pixelatedw.mineminenomi.items.*;
public class ModItems {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS.getRegistryKey(), "mineminenomi");
	public static final RegistryObject<Item> DEVIL_FRUIT_ENCYCLOPEDIA = ITEMS.register("devil_fruit_encyclopedia", DFEncyclopediaItem::new);
	public static final RegistryObject<AkumaNoMiItem> GOMU_GOMU_NO_MI = ITEMS.register("gomu_gomu_no_mi", () -> new AkumaNoMiItem(FruitType.PARAMECIA));
	public static final RegistryObject<AkumaNoMiItem> MERA_MERA_NO_MI = ITEMS.register("mera_mera_no_mi", () -> new AkumaNoMiItem(FruitType.LOGIA));
	public static final RegistryObject<AkumaNoMiItem> USHI_USHI_NO_MI_BISON = ITEMS.register("ushi_ushi_no_mi_bison", () -> new AkumaNoMiItem(FruitType.ZOAN));
}
