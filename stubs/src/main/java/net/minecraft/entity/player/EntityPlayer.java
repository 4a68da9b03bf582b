// Stand-in for Minecraft's EntityPlayer; the mod only passes it through.
package net.minecraft.entity.player;

public abstract class EntityPlayer {
}
