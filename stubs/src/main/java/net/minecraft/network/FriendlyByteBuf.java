// Host stand-in.
package net.minecraft.network;
import java.util.*;
import net.minecraft.nbt.*;
public class FriendlyByteBuf {
	private final Deque<Object> data = new ArrayDeque<>();
	public void writeInt(int value) { data.add(value); }
	public int readInt() { return (Integer) data.poll(); }
	/**
	 * Keeps the tag object itself, so reading gives that same object; Minecraft's buffer encodes
	 * it, so a read gives a new copy.
	 */
	public void writeNbt(CompoundTag tag) { data.add(tag); }
	public CompoundTag readNbt() { return (CompoundTag) data.poll(); }
}
