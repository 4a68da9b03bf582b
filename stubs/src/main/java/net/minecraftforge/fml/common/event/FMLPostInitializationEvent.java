// Stand-in for Forge's FMLPostInitializationEvent: the loading phase the launcher fires.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
