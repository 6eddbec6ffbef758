// Stand-in for Forge Mod Loader's FMLInitializationEvent: only what CysaVia calls; not the real class.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
