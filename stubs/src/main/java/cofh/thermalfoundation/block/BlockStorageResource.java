// Stand-in for Thermal Foundation's resource storage blocks: the coke block's item stack.
package cofh.thermalfoundation.block;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BlockStorageResource {

    public static final ItemStack blockCoke = new ItemStack(new Item().setRegistryName("thermalfoundation", "storage_resource"), 1, 1);
}
