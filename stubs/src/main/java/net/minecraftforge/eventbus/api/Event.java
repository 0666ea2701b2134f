// Host stand-in.
package net.minecraftforge.eventbus.api;
public class Event {
	private boolean canceled;
	public boolean isCanceled() { return canceled; }
	/**
	 * Any event can be canceled here; Forge throws for an event that is not cancelable.
	 */
	public void cancel() { canceled = true; }
}
