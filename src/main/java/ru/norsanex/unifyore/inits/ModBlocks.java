/*
 * Holds one shared instance of each block in static fields created when the class loads. init
 * registers four of them, each paired with its item block, through RegistryUtil, and on the client
 * registerModels sets up models for those same four. The lists in init and registerModels are kept
 * in step so that each registered block gets a model.
 */
package ru.norsanex.unifyore.inits;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.norsanex.unifyore.blocks.BlockEndOre;
import ru.norsanex.unifyore.blocks.BlockNetherOre;
import ru.norsanex.unifyore.blocks.BlockOre;
import ru.norsanex.unifyore.blocks.BlockStorage;
import ru.norsanex.unifyore.blocks.BlockStorage2;
import ru.norsanex.unifyore.itemblocks.ItemBlockNetherOre;
import ru.norsanex.unifyore.itemblocks.ItemBlockOre;
import ru.norsanex.unifyore.itemblocks.ItemBlockStorage;
import ru.norsanex.unifyore.itemblocks.ItemBlockStorage2;
import ru.norsanex.unifyore.util.RegistryUtil;

public class ModBlocks {
    public static BlockOre ore = new BlockOre();
    public static BlockNetherOre oreNether = new BlockNetherOre();
    public static BlockEndOre oreEnd = new BlockEndOre();
    public static BlockStorage storage = new BlockStorage();
    public static BlockStorage2 storage2 = new BlockStorage2();

    public static void init() {
        RegistryUtil.registerBlock(ore, new ItemBlockOre());
        RegistryUtil.registerBlock(oreNether, new ItemBlockNetherOre());
        RegistryUtil.registerBlock(storage, new ItemBlockStorage());
        RegistryUtil.registerBlock(storage2, new ItemBlockStorage2());
    }

    /**
     * SideOnly removes this method from the server build, so only client code may call it.
     */
    @SideOnly(Side.CLIENT)
    public static void registerModels() {
        ore.initModel();
        oreNether.initModel();
        storage.initModel();
        storage2.initModel();
    }
}
