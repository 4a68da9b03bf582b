/*
 * Ties ModBlocks.ore to the BlockOre.types names through the ItemBlockCore constructor, adding no
 * behaviour of its own.
 */
package ru.norsanex.unifyore.itemblocks;

import ru.norsanex.unifyore.blocks.BlockOre;
import ru.norsanex.unifyore.core.itemblocks.ItemBlockCore;
import ru.norsanex.unifyore.inits.ModBlocks;

public class ItemBlockOre extends ItemBlockCore {
    public ItemBlockOre() {
        super(ModBlocks.ore, BlockOre.types);
    }
}
