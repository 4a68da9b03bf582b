// Stand-in for Thermal Foundation's material item: stacks of the material item by damage value.
package cofh.thermalfoundation.item;

import cofh.thermalfoundation.init.TFItems;

import net.minecraft.item.ItemStack;

public class ItemMaterial {

    public static final ItemStack fuelCoke = new ItemStack(TFItems.itemMaterial, 1, 802);
}
