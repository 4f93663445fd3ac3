// Host stand-in.
package net.minecraft.util.math.shapes;

// Shapes are only built, never tested against, in the stand-in.
public class VoxelShape {
}
