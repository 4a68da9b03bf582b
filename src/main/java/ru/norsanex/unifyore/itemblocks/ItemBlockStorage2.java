/*
 * Ties ModBlocks.storage2 to the BlockStorage2.types names through the ItemBlockCore constructor,
 * adding no behaviour of its own.
 */
package ru.norsanex.unifyore.itemblocks;

import ru.norsanex.unifyore.blocks.BlockStorage2;
import ru.norsanex.unifyore.core.itemblocks.ItemBlockCore;
import ru.norsanex.unifyore.inits.ModBlocks;

public class ItemBlockStorage2 extends ItemBlockCore {
    public ItemBlockStorage2() {
        super(ModBlocks.storage2, BlockStorage2.types);
    }
}
