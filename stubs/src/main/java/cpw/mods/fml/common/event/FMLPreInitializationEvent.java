// Stand-in for Forge Mod Loader's FMLPreInitializationEvent: only what CysaVia calls; not the real class.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
