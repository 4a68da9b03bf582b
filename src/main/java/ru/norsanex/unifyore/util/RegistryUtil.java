package ru.norsanex.unifyore.util;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class RegistryUtil {
    public static void registerItem(Item item) {
        ForgeRegistries.ITEMS.register(item);
    }

    /**
     * The block and its item form, which carries the block's registry name.
     */
    public static void registerBlock(Block block, ItemBlock itemBlock) {
        // The block goes first because its item form refers to it.
        ForgeRegistries.BLOCKS.register(block);
        ForgeRegistries.ITEMS.register(itemBlock);
    }

    /**
     * Blocks without an item form of their own, such as fluid blocks, get a plain one.
     */
    public static void registerBlock(Block block) {
        ItemBlock itemBlock = new ItemBlock(block);
        // Without a registry name the item form could not be registered; it takes the block's
        // name.
        itemBlock.setRegistryName(block.getRegistryName());
        registerBlock(block, itemBlock);
    }
}
