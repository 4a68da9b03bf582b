// Stand-in for Minecraft's BlockPos; the mod only passes it through.
package net.minecraft.util.math;

public class BlockPos {
}
