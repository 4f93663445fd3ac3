// Host stand-in.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
