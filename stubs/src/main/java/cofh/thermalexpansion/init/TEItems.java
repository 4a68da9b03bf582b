// Stand-in for Thermal Expansion's item holder: the machine frame item.
package cofh.thermalexpansion.init;

import net.minecraft.item.Item;

public class TEItems {

    public static final Item itemFrame = new Item().setRegistryName("thermalexpansion", "frame");
}
