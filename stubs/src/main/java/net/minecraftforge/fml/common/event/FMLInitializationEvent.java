// Stand-in for Forge's FMLInitializationEvent: the loading phase the launcher fires.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
