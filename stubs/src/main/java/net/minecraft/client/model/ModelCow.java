// Stand-in for Minecraft 1.7.10's ModelCow: only what CysaVia calls; not the real class.
package net.minecraft.client.model;

/** The cow model. */
public class ModelCow extends ModelBase {
}
