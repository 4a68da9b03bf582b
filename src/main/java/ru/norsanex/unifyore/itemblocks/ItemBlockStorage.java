/*
 * Ties ModBlocks.storage to the BlockStorage.types names through the ItemBlockCore constructor,
 * adding no behaviour of its own.
 */
package ru.norsanex.unifyore.itemblocks;

import ru.norsanex.unifyore.blocks.BlockStorage;
import ru.norsanex.unifyore.core.itemblocks.ItemBlockCore;
import ru.norsanex.unifyore.inits.ModBlocks;

public class ItemBlockStorage extends ItemBlockCore {
    public ItemBlockStorage() {
        super(ModBlocks.storage, BlockStorage.types);
    }
}
