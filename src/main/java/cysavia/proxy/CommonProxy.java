package cysavia.proxy;

/**
 * Server-side proxy. A dedicated server draws nothing, so it registers no renderers; the client
 * overrides this in ClientProxy.
 */
public class CommonProxy {
	/**
	 * Adds no renderers, so a server run prints no renderer lines.
	 */
	public void registerRenderThings() {
	}
}
