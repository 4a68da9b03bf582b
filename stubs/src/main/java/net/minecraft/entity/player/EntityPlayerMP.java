// Stand-in for Minecraft's EntityPlayerMP; the mod only passes it through.
package net.minecraft.entity.player;

public abstract class EntityPlayerMP extends EntityPlayer {
}
