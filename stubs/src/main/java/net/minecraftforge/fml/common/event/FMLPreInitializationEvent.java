// Stand-in for Forge's FMLPreInitializationEvent: the loading phase the launcher fires.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
