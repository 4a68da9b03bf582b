/*
 * Runs the mod's setup across the Forge load phases: pre-init creates items, blocks and fluids,
 * init fills the ore dictionary, and post-init adds recipes and the optional mod integrations. A
 * static handler reloads the options when this mod's config screen is saved.
 */
package ru.norsanex.unifyore.proxy;

import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import ru.norsanex.unifyore.References;
import ru.norsanex.unifyore.UnifyOre;
import ru.norsanex.unifyore.config.Config;
import ru.norsanex.unifyore.inits.ModBlocks;
import ru.norsanex.unifyore.inits.ModFluids;
import ru.norsanex.unifyore.inits.ModItems;
import ru.norsanex.unifyore.inits.ModRecipes;
import ru.norsanex.unifyore.inits.OreDict;
import ru.norsanex.unifyore.integration.RailCraft;
import ru.norsanex.unifyore.integration.TechReborn;
import ru.norsanex.unifyore.integration.ThermalExpansion;

@Mod.EventBusSubscriber
public class CommonProxy {
    public void preInit(FMLPreInitializationEvent e) {
        ModItems.init();
        ModBlocks.init();
        ModFluids.init();
    }

    public void init(FMLInitializationEvent e) {
        OreDict.init();
    }

    public void postInit(FMLPostInitializationEvent e) {
        // When onlyAddMaterials is true, no recipes or integration recipes are added, but the
        // items, blocks and fluids from pre-init are still created.
        if (!Config.onlyAddMaterials) {
            ModRecipes.init();
            // Each integration is called only if every mod it depends on is loaded.
            if (Loader.isModLoaded("reborncore") &&  Loader.isModLoaded("techreborn")) TechReborn.init();
            if (Loader.isModLoaded("thermalexpansion") && Loader.isModLoaded("thermalfoundation")) ThermalExpansion.init();
            if (Loader.isModLoaded("railcraft")) RailCraft.init();
        }
    }

    /**
     * A change made on the config screen is read back into the options and saved.
     */
    @SubscribeEvent
    public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        // Config events fire for every mod, so the ID check keeps other mods' screens from
        // reloading this config.
        if (event.getModID().equals(References.MOD_ID)) UnifyOre.config.loadConfig();
    }
}
