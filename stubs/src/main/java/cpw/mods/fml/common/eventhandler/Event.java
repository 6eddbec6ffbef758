// Stand-in for Forge's Event: only what CysaVia calls; not the real class.
package cpw.mods.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Unlike Forge, which throws when an uncancelable event is cancelled, any event can be
	 * cancelled here.
	 */
	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
