// Host stand-in.
package xyz.pixelatedw.mineminenomi.ui.screens;
import com.mojang.blaze3d.vertex.*;
import java.awt.Color;
import java.util.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;
import xyz.pixelatedw.mineminenomi.api.*;
import xyz.pixelatedw.mineminenomi.items.*;
import xyz.pixelatedw.mineminenomi.ui.widget.*;
public class EncyclopediaScreen extends Screen {
	public List<Object> drawn;
	private List<DFEncyclopediaEntry> entries;
	private int currPage;
	private ItemStack bookStack;
	public EncyclopediaScreen(ItemStack bookStack) {
		super(Component.m_237119_());
		this.bookStack = bookStack;
		this.entries = getDefaultList(bookStack);
	}
	public List<DFEncyclopediaEntry> getDefaultList(ItemStack itemstack) {
		return ForgeRegistries.ITEMS.getValues().stream().filter(AkumaNoMiItem.class::isInstance)
				.map(item -> new DFEncyclopediaEntry((AkumaNoMiItem) item)).toList();
	}
	public List<DFEncyclopediaEntry> getEntries() { return entries; }
	public int getPage() { return currPage; }
	public void setPage(int page) { currPage = page; }
	protected void init() {
		m_142416_(new PlankButton(f_96543_ / 2 - 50, 200, 45, 20, Component.m_237119_(), this::lambda$init$4));
		m_142416_(new PlankButton(f_96543_ / 2 + 5, 200, 45, 20, Component.m_237119_(), this::lambda$init$6));
	}
	private void lambda$init$4(Button button) {
		entries = getDefaultList(bookStack);
		currPage = 0;
	}
	private void lambda$init$6(Button button) { currPage = entries.size() - 1; }
	public void render(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		Color baseColor = Color.ORANGE;
		Color stemColor = Color.GREEN;
		ResourceLocation baseIcon = new ResourceLocation("mineminenomi", "textures/gui/encyclopedia/fruit_base.png");
		pose.scale(2, 2, 2);
		drawn = List.of(baseColor, stemColor, baseIcon);
	}
}
