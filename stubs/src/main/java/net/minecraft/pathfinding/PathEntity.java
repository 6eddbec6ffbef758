// Stand-in for Minecraft 1.7.10's PathEntity: only what CysaVia calls; not the real class.
package net.minecraft.pathfinding;

/** A path a creature follows; paths are not found here. */
public class PathEntity {
}
