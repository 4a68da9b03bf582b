// Stand-in for Minecraft's World; the mod only passes it through.
package net.minecraft.world;

public abstract class World implements IBlockAccess {
}
