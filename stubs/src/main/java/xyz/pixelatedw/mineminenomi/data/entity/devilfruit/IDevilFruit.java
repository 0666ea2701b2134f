// Stand-in for the devil-fruit mod.
package xyz.pixelatedw.mineminenomi.data.entity.devilfruit;

import java.util.Optional;
import net.minecraft.world.item.Item;
import xyz.pixelatedw.mineminenomi.api.morph.MorphInfo;
import xyz.pixelatedw.mineminenomi.items.AkumaNoMiItem;

public class IDevilFruit {
	private AkumaNoMiItem fruit;
	private MorphInfo morph;
	public Item getDevilFruitItem() { return fruit; }
	public boolean hasAnyDevilFruit() { return fruit != null; }
	public void setDevilFruit(AkumaNoMiItem fruit) { this.fruit = fruit; }
	public Optional<MorphInfo> getCurrentMorph() { return Optional.ofNullable(morph); }
	public void setCurrentMorph(MorphInfo morph) { this.morph = morph; }
}
