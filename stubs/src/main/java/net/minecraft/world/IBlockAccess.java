// Stand-in for Minecraft's IBlockAccess; the mod only passes it through.
package net.minecraft.world;

public interface IBlockAccess {
}
