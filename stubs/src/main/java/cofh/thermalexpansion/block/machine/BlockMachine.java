// Stand-in for Thermal Expansion's machine block: the pulverizer's item stack.
package cofh.thermalexpansion.block.machine;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BlockMachine {

    public static final ItemStack machinePulverizer = new ItemStack(new Item().setRegistryName("thermalexpansion", "machine"), 1, 1);
}
