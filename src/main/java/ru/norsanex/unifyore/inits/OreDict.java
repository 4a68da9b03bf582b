/*
 * Registers every item and block type the mod defines in the ore dictionary, one loop per category
 * keyed by that category's types array. This lets same-named materials from other mods be used
 * interchangeably in dictionary-based recipes. Each loop passes a type and its stack to the
 * OreDictUtil helper for that category. Afterwards, if materials are not restricted to addition
 * only, fixOreDictCoke is set, and both Thermal Foundation and Railcraft are loaded, both mods'
 * coke items and coke blocks are added under shared names.
 */
package ru.norsanex.unifyore.inits;

import cofh.thermalfoundation.block.BlockStorageResource;
import cofh.thermalfoundation.item.ItemMaterial;

import mods.railcraft.common.blocks.RailcraftBlocks;
import mods.railcraft.common.blocks.aesthetics.generic.EnumGeneric;
import mods.railcraft.common.items.RailcraftItems;

import net.minecraftforge.fml.common.Loader;

import ru.norsanex.unifyore.blocks.BlockEndOre;
import ru.norsanex.unifyore.blocks.BlockOre;
import ru.norsanex.unifyore.blocks.BlockStorage;
import ru.norsanex.unifyore.blocks.BlockStorage2;
import ru.norsanex.unifyore.config.Config;
import ru.norsanex.unifyore.items.ItemDust;
import ru.norsanex.unifyore.items.ItemDustSmall;
import ru.norsanex.unifyore.items.ItemGear;
import ru.norsanex.unifyore.items.ItemGem;
import ru.norsanex.unifyore.items.ItemIngot;
import ru.norsanex.unifyore.items.ItemNugget;
import ru.norsanex.unifyore.items.ItemPlate;
import ru.norsanex.unifyore.items.ItemRod;
import ru.norsanex.unifyore.util.OreDictUtil;

public class OreDict {
    /**
     * Функция добавляет в OreDict предметы и блоки мода.
     * Если подключены моды thermalfoundation и railcraft, их кокс и блоки кокса
     * регистрируются под общими именами.
     */
    public static void init() {
        // ===================================
        // ==========  начало цикла  ==========
        // ===================================
        
        // ------ nuggets.
        for(String type : ItemNugget.types) {
            OreDictUtil.addNugget(type, ItemNugget.getStackByName(type));
        }
        // ------ dusts.
        for(String type : ItemDust.types) {
            OreDictUtil.addDust(type, ItemDust.getStackByName(type));
        }
        // ------ small dusts.
        for(String type : ItemDustSmall.types) {
            OreDictUtil.addSmallDust(type, ItemDustSmall.getStackByName(type));
        }
        // ------ ingots.
        for(String type : ItemIngot.types) {
            OreDictUtil.addIngot(type, ItemIngot.getStackByName(type));
        }
        // ------ plates.
        for(String type : ItemPlate.types) {
            // Plates are registered with the single-argument getStackByName, whereas the recipe
            // code asks for an explicit count of 1.
            OreDictUtil.addPlate(type, ItemPlate.getStackByName(type));
        }
        // ------ rods.
        for(String type : ItemRod.types) {
            OreDictUtil.addRod(type, ItemRod.getStackByName(type));
        }
        // ------ gears.
        for(String type : ItemGear.types) {
            OreDictUtil.addGear(type, ItemGear.getStackByName(type));
        }
        // ------ gems.
        for(String type : ItemGem.types) {
            OreDictUtil.addGem(type, ItemGem.getStackByName(type));
        }
        
        // ------ blocks.
        for(String type : BlockOre.types) {
            OreDictUtil.addOre(type, BlockOre.getStackByName(type));
        }
        for(String type : BlockEndOre.types) {
            // End ores go through their own helper, addOreEnd, separate from the ordinary ore
            // registration above.
            OreDictUtil.addOreEnd(type, BlockEndOre.getStackByName(type));
        }
        for(String type : BlockStorage.types) {
            OreDictUtil.addBlock(type, BlockStorage.getStackByName(type));
        }
        for(String type : BlockStorage2.types) {
            // Both storage block families register through addBlock, so a type present in both
            // arrays would put two blocks under one name.
            OreDictUtil.addBlock(type, BlockStorage2.getStackByName(type));
        }
        // ===================================
        // ==========  конец цикла ===========
        // ===================================
        
        // ===================================
        // ==============  кокс  =============
        // ===================================
        // если мод не ограничен только добавлением материалов
        if(!Config.onlyAddMaterials) {
            // объединяем кокс Thermal Foundation и Railcraft в OreDict
            if(Config.fixOreDictCoke && Loader.isModLoaded("thermalfoundation") && Loader.isModLoaded("railcraft")) {
                // Each mod's coke item goes under "coke" as fuel, and each coke block goes under
                // both "coke" and "fuel_coke". Recipes written against either name then accept
                // either mod's coke.
                OreDictUtil.addFuel("coke", ItemMaterial.fuelCoke);
                OreDictUtil.addBlock("coke", BlockStorageResource.blockCoke);
                OreDictUtil.addBlock("fuel_coke", BlockStorageResource.blockCoke);
                
                OreDictUtil.addFuel("coke", RailcraftItems.COKE.getStack());
                OreDictUtil.addBlock("coke", RailcraftBlocks.GENERIC.getStack(EnumGeneric.BLOCK_COKE));
                OreDictUtil.addBlock("fuel_coke", RailcraftBlocks.GENERIC.getStack(EnumGeneric.BLOCK_COKE));
            }
        }
    }
}
