// Stand-in for Minecraft's GuiScreen: a plain screen.
package net.minecraft.client.gui;

public class GuiScreen {
}
