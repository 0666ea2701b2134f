// Host stand-in.
package xyz.pixelatedw.mineminenomi.data.entity.devilfruit;
import java.util.*;
import net.minecraft.world.item.*;
import xyz.pixelatedw.mineminenomi.api.morph.*;
import xyz.pixelatedw.mineminenomi.items.*;
public class IDevilFruit {
	private AkumaNoMiItem fruit;
	private MorphInfo morph;
	public Item getDevilFruitItem() { return fruit; }
	public boolean hasAnyDevilFruit() { return fruit != null; }
	public void setDevilFruit(AkumaNoMiItem fruit) { this.fruit = fruit; }
	public Optional<MorphInfo> getCurrentMorph() { return Optional.ofNullable(morph); }
	public void setCurrentMorph(MorphInfo morph) { this.morph = morph; }
}
