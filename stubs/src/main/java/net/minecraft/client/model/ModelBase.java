// Stand-in for Minecraft 1.7.10's ModelBase: only what CysaVia calls; not the real class.
package net.minecraft.client.model;

/** A model that a renderer draws. */
public class ModelBase {
}
