// Stand-in for Forge Mod Loader's Side: only what CysaVia calls; not the real class.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
