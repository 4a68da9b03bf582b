// Stand-in for Minecraft's RayTraceResult; the mod only passes it through.
package net.minecraft.util.math;

public class RayTraceResult {
}
