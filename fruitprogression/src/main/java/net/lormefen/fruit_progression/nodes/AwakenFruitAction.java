/*
 * Ties a skill-tree node to the devil fruit awakening flag: unlocking the node sets it, locking
 * clears it, and an entity with no devil fruit capability is left unchanged.
 */
package net.lormefen.fruit_progression.nodes;

import com.google.gson.JsonObject;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.data.entity.devilfruit.DevilFruitCapability;

public class AwakenFruitAction extends NodeUnlock
{

	public AwakenFruitAction() {
		super();
	}

	@Override
	public void onUnlock(LivingEntity entity, NodeUnlockInstance unlock)
	{
		DevilFruitCapability.get(entity).ifPresent(cap -> cap.setAwakenedFruit(true));
	}

	@Override
	public void onLock(LivingEntity entity, NodeUnlockInstance unlock)
	{
		DevilFruitCapability.get(entity).ifPresent(cap -> cap.setAwakenedFruit(false));
	}

	@Override
	public NodeUnlockInstance deserializeInstance(JsonObject jsonObject)
	{
		// No JSON fields are read, so each deserialized instance is just a wrapper around this
		// action.
		return new NodeUnlockInstance(this);
	}

	
}
