package net.lormefen.fruit_progression;

import java.io.*;
import java.util.*;
import net.lormefen.fruit_progression.config.ModConfig;
import net.lormefen.fruit_progression.data.entity.abilities_addition.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;
import xyz.pixelatedw.mineminenomi.config.ServerConfig;
import xyz.pixelatedw.mineminenomi.init.ModItems;
import xyz.pixelatedw.mineminenomi.items.AkumaNoMiItem;

/** The mod as the loader starts it, with a server level and the loopback client. */
abstract class ModTestBase {
	static final Level SERVER = new Level(false), CLIENT = new Level(true);
	static final Minecraft MC = Minecraft.m_91087_();
	static final Map<ConfigValue<Object>, Object> DEFAULTS = new HashMap<>();
	static AkumaNoMiItem gomu, mera, ushi;

	@BeforeAll
	@SuppressWarnings("unchecked")
	static void start() throws Exception {
		ModLoader.load();
		ModConfig.SPEC.values.forEach(value -> DEFAULTS.put((ConfigValue<Object>) value, value.get()));
		gomu = ModItems.GOMU_GOMU_NO_MI.get();
		mera = ModItems.MERA_MERA_NO_MI.get();
		ushi = ModItems.USHI_USHI_NO_MI_BISON.get();
	}

	@AfterEach
	void reset() {
		DEFAULTS.forEach(ConfigValue::set);
		ServerConfig.setRandomizedFruits(false);
		SERVER.entities.clear();
		CLIENT.entities.clear();
		MC.m_91152_(null);
	}

	static void config(String name, Object value) {
		DEFAULTS.keySet().stream().filter(entry -> entry.toString().startsWith(name + " = ")).forEach(entry -> entry.set(value));
	}

	/** A player in the server level, and its copy on the loopback client. */
	static Player player() {
		Player player = new Player(SERVER);
		SERVER.m_7967_(player);
		MC.f_91073_ = CLIENT;
		MC.f_91074_ = new LocalPlayer(CLIENT);
		MC.f_91074_.m_20234_(player.m_19879_());
		CLIENT.m_7967_(MC.f_91074_);
		return player;
	}

	static IAbilityAdditionData knowledge(Entity entity) {
		return AbilityAdditionDataCapability.get(entity).orElseThrow();
	}

	/** What was logged while the action ran: slf4j-simple writes to System.err. */
	static String log(Runnable action) {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			System.setErr(err);
		}
		return out.toString();
	}
}
