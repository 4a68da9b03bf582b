// Stand-in for Thermal Foundation's item holder: the material item, whose damage values are the
// different materials.
package cofh.thermalfoundation.init;

import net.minecraft.item.Item;

public class TFItems {

    public static final Item itemMaterial = new Item().setRegistryName("thermalfoundation", "material");
}
