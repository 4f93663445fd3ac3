// Host stand-in.
package net.minecraft.item;

public enum ItemTier { WOOD, STONE, IRON, DIAMOND, GOLD }
