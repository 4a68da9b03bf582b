/*
 * Ties ModBlocks.oreEnd to the BlockEndOre.types names through the ItemBlockCore constructor,
 * adding no behaviour of its own.
 */
package ru.norsanex.unifyore.itemblocks;

import ru.norsanex.unifyore.blocks.BlockEndOre;
import ru.norsanex.unifyore.core.itemblocks.ItemBlockCore;
import ru.norsanex.unifyore.inits.ModBlocks;

public class ItemBlockEndOre extends ItemBlockCore {
    public ItemBlockEndOre() {
        super(ModBlocks.oreEnd, BlockEndOre.types);
    }
}
