/*
 * Ties ModBlocks.oreNether to the BlockNetherOre.types names through the ItemBlockCore
 * constructor, adding no behaviour of its own.
 */
package ru.norsanex.unifyore.itemblocks;

import ru.norsanex.unifyore.blocks.BlockNetherOre;
import ru.norsanex.unifyore.core.itemblocks.ItemBlockCore;
import ru.norsanex.unifyore.inits.ModBlocks;

public class ItemBlockNetherOre extends ItemBlockCore {
    public ItemBlockNetherOre() {
        super(ModBlocks.oreNether, BlockNetherOre.types);
    }
}
