package ru.norsanex.unifyore.proxy;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.norsanex.unifyore.inits.ModBlocks;
import ru.norsanex.unifyore.inits.ModFluids;
import ru.norsanex.unifyore.inits.ModItems;

/**
 * Client side: registers the models once items, blocks and fluids exist.
 */
public class ClientProxy extends CommonProxy {
    @Override
    public void preInit(FMLPreInitializationEvent e) {
        // The common preInit runs first because the models below need the items, blocks and fluids
        // it sets up.
        super.preInit(e);
        ModItems.registerModels();
        ModBlocks.registerModels();
        ModFluids.registerModels();
    }
}
