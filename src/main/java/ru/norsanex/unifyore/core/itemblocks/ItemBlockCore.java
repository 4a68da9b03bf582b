/*
 * Item form of a block with variants named by the types array; it reuses the block's registry name
 * and leaves creative tab listing to the block itself.
 */
package ru.norsanex.unifyore.core.itemblocks;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemMultiTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemBlockCore extends ItemMultiTexture {
    public ItemBlockCore(Block block, String[] types) {
        super(block, block, types);
        func_77627_a(true);
        setRegistryName(block.getRegistryName());
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> stacks) {
        // Stacks are added only when func_194125_a accepts this tab.
        if (func_194125_a(tab)) {
            field_150939_a.func_149666_a(tab, stacks);
        }
    }
}
