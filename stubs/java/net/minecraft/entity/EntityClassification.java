// Host stand-in.
package net.minecraft.entity;

/**
 * Lacks Minecraft's AMBIENT value and spawn limits.
 */
public enum EntityClassification { MONSTER, CREATURE, WATER_CREATURE, MISC }
