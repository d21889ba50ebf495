// Stand-in for Minecraft's VoxelShape.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.*;

/**
 * Single box only.
 */
public class VoxelShape {
    public final AABB bounds;

    public VoxelShape(double x1, double y1, double z1, double x2, double y2, double z2) { bounds = new AABB(x1, y1, z1, x2, y2, z2); }
}
