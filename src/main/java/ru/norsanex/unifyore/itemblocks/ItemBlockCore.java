/*
 * Item form of a block whose variants take their names from the given array, registered under the
 * block's own registry name. Its creative-tab listing is left to the block.
 */
package ru.norsanex.unifyore.itemblocks;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemMultiTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemBlockCore extends ItemMultiTexture {

    public ItemBlockCore(Block block, String[] names) {
        // The same block is passed twice to ItemMultiTexture, together with names.
        super(block, block, names);

        func_77627_a(true);
        setRegistryName(block.getRegistryName());
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // When func_194125_a(tab) passes, field_150939_a fills the list through its func_149666_a,
        // so the block decides which stacks appear.
        if (func_194125_a(tab))
            field_150939_a.func_149666_a(tab, list);
    }
}
