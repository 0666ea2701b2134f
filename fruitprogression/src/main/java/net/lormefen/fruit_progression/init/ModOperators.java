/*
 * Creates the deferred register for equation operators under the "ability_progression" namespace,
 * which must be attached to the mod event bus through register.
 */
package net.lormefen.fruit_progression.init;

import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.lormefen.fruit_progression.equations.Operator;

import xyz.pixelatedw.mineminenomi.api.WyHelper;

public class ModOperators {

	public static final DeferredRegister<Operator> OPERATORS_REGISTER = DeferredRegister.create(ModRegistries.OPERATORS_KEY, "ability_progression");

	/**
	 * Converts the display name to a resource name before registering the supplier.
	 */
	private static <T extends Operator> void registerOperator(Supplier<T> supplier, String name) {
		OPERATORS_REGISTER.register(WyHelper.getResourceName(name), supplier);
	}
	
	public static void register(IEventBus eventBus) {
		ModOperators.OPERATORS_REGISTER.register(eventBus);
	}
}
