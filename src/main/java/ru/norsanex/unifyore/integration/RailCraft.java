/*
 * Rewrites Railcraft's recipes so that its machines produce this mod's steel, plates and storage
 * blocks. A single static init runs four stages in a fixed order. First, blast furnace recipes are
 * cleared and rebuilt. Next, rolling machine plate recipes are swapped. Then crafting recipes for
 * Railcraft ingots, nuggets and metal blocks are removed. Last, two powder fixes touch the ore
 * dictionary and a shapeless recipe. Only the equipment-recycling part of the blast furnace stage
 * depends on Config, and the class keeps no state of its own; all effects go through the RC*
 * helpers, RecipeUtil and OreDictUtil.
 */
package ru.norsanex.unifyore.integration;

import mods.railcraft.common.blocks.RailcraftBlocks;
import mods.railcraft.common.blocks.aesthetics.metals.EnumMetal;
import mods.railcraft.common.items.Metal;
import mods.railcraft.common.items.RailcraftItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;

import ru.norsanex.unifyore.UnifyOre;
import ru.norsanex.unifyore.api.railcraft.RCBlastFurnaceRecipes;
import ru.norsanex.unifyore.api.railcraft.RCRollingMachineRecipes;
import ru.norsanex.unifyore.blocks.BlockStorage;
import ru.norsanex.unifyore.config.Config;
import ru.norsanex.unifyore.items.ItemIngot;
import ru.norsanex.unifyore.items.ItemPlate;
import ru.norsanex.unifyore.util.ItemUtil;
import ru.norsanex.unifyore.util.OreDictUtil;
import ru.norsanex.unifyore.util.RecipeUtil;

/**
 * Holds only the static entry point; nothing in it is instantiated or stored between calls.
 */
public class RailCraft {
    /**
     * The removal calls can only affect recipes that exist when this runs, so Railcraft's own
     * recipes must already be registered by then.
     */
    public static void init() {
        UnifyOre.logHelper.info("UnifyOre: RailCraft integration");

        // Work time for one steel ingot. Every blast furnace recipe below multiplies it by its
        // steel output, so 3 ingots take 3 × 1280 = 3840 and an iron block takes 9 × 1280 = 11520.
        int baseWorkTime = 1280;

        // ---- START Blast Furnace recipes ----
        RCBlastFurnaceRecipes.removeAll();

        // With the flag set, this whole block is skipped. The blast furnace then gets only the
        // iron ingot and iron block recipes further down, on top of whatever the removeAll call
        // above leaves.
        if (!Config.disableSmeltingEquipmentInBlastFurnace) {
            // The crowbar input is an ore-dictionary name rather than a stack, so any item
            // registered as toolCrowbar matches. It yields 3 steel ingots in 3 × 1280 = 3840 time.
            RCBlastFurnaceRecipes.addRecipe(
                    "toolCrowbar",
                    ItemIngot.getStackByName("steel", 3),
                    3,
                    baseWorkTime * 3);
            // Each vanilla Items entry from here to the Blocks entry passes one number three
            // times: as the steel count, the third argument and the time multiplier. Here that is
            // 2, 2 and 2 × 1280 = 2560.
            RCBlastFurnaceRecipes.addRecipe(
                    ItemUtil.copyStack(Items.field_151019_K, 1),
                    ItemIngot.getStackByName("steel", 2),
                    2,
                    baseWorkTime * 2);
            RCBlastFurnaceRecipes.addRecipe(
                    ItemUtil.copyStack(Items.field_151037_a, 1),
                    ItemIngot.getStackByName("steel", 1),
                    1,
                    baseWorkTime);
            RCBlastFurnaceRecipes.addRecipe(
                    ItemUtil.copyStack(Items.field_151035_b, 1),
                    ItemIngot.getStackByName("steel", 3),
                    3,
                    baseWorkTime * 3);
            RCBlastFurnaceRecipes.addRecipe(
                    ItemUtil.copyStack(Items.field_151040_l, 1),
                    ItemIngot.getStackByName("steel", 2),
                    2,
                    baseWorkTime * 2);
            RCBlastFurnaceRecipes.addRecipe(
                    ItemUtil.copyStack(Items.field_151036_c, 1),
                    ItemIngot.getStackByName("steel", 3),
                    3,
                    baseWorkTime * 3);
            RCBlastFurnaceRecipes.addRecipe(
                    ItemUtil.copyStack(Items.field_151028_Y, 1),
                    ItemIngot.getStackByName("steel", 5),
                    5,
                    baseWorkTime * 5);
            RCBlastFurnaceRecipes.addRecipe(
                    ItemUtil.copyStack(Items.field_151030_Z, 1),
                    ItemIngot.getStackByName("steel", 8),
                    8,
                    baseWorkTime * 8);
            RCBlastFurnaceRecipes.addRecipe(
                    ItemUtil.copyStack(Items.field_151165_aa, 1),
                    ItemIngot.getStackByName("steel", 7),
                    7,
                    baseWorkTime * 7);
            RCBlastFurnaceRecipes.addRecipe(
                    ItemUtil.copyStack(Items.field_151167_ab, 1),
                    ItemIngot.getStackByName("steel", 4),
                    4,
                    baseWorkTime * 4);
            RCBlastFurnaceRecipes.addRecipe(
                    ItemUtil.copyStack(Items.field_151138_bX, 1),
                    ItemIngot.getStackByName("steel", 4),
                    4,
                    baseWorkTime * 4);
            RCBlastFurnaceRecipes.addRecipe(
                    ItemUtil.copyStack(Items.field_151097_aZ, 1),
                    ItemIngot.getStackByName("steel", 2),
                    2,
                    baseWorkTime * 2);
            RCBlastFurnaceRecipes.addRecipe(
                    ItemUtil.copyStack(Items.field_151139_aw, 1),
                    ItemIngot.getStackByName("steel", 6),
                    6,
                    baseWorkTime * 6);
            RCBlastFurnaceRecipes.addRecipe(
                    ItemUtil.copyStack(Blocks.field_180400_cw, 1),
                    ItemIngot.getStackByName("steel", 4),
                    4,
                    baseWorkTime * 6);
            // Railcraft's own steel armour and tools pass 0 as the third argument, unlike the
            // vanilla entries, while steel yield and time still scale together. For example, the
            // chestplate gives 6 ingots in 6 × 1280 = 7680.
            RCBlastFurnaceRecipes.addRecipe(
                    RailcraftItems.ARMOR_HELMET_STEEL
                            .getStack(),
                    ItemIngot.getStackByName("steel", 4),
                    0,
                    baseWorkTime * 4);
            RCBlastFurnaceRecipes.addRecipe(
                    RailcraftItems.ARMOR_CHESTPLATE_STEEL
                            .getStack(),
                    ItemIngot.getStackByName("steel", 6),
                    0,
                    baseWorkTime * 6);
            RCBlastFurnaceRecipes.addRecipe(
                    RailcraftItems.ARMOR_LEGGINGS_STEEL
                            .getStack(),
                    ItemIngot.getStackByName("steel", 5),
                    0,
                    baseWorkTime * 5);
            RCBlastFurnaceRecipes.addRecipe(
                    RailcraftItems.ARMOR_BOOTS_STEEL
                            .getStack(),
                    ItemIngot.getStackByName("steel", 3),
                    0,
                    baseWorkTime * 3);
            RCBlastFurnaceRecipes.addRecipe(
                    RailcraftItems.SWORD_STEEL.getStack(),
                    ItemIngot.getStackByName("steel", 1),
                    0,
                    baseWorkTime);
            RCBlastFurnaceRecipes.addRecipe(
                    RailcraftItems.PICKAXE_STEEL
                            .getStack(),
                    ItemIngot.getStackByName("steel", 2),
                    0,
                    baseWorkTime * 2);
            RCBlastFurnaceRecipes.addRecipe(
                    RailcraftItems.HOE_STEEL.getStack(),
                    ItemIngot.getStackByName("steel", 1),
                    0,
                    baseWorkTime);
            RCBlastFurnaceRecipes.addRecipe(
                    RailcraftItems.AXE_STEEL.getStack(),
                    ItemIngot.getStackByName("steel", 2),
                    0,
                    baseWorkTime * 2);
            RCBlastFurnaceRecipes.addRecipe(
                    RailcraftItems.SHEARS_STEEL
                            .getStack(),
                    ItemIngot.getStackByName("steel", 1),
                    0,
                    baseWorkTime);
            RCBlastFurnaceRecipes.addRecipe(
                    RailcraftItems.SHEARS_STEEL
                            .getStack(),
                    ItemIngot.getStackByName("steel", 1),
                    0,
                    baseWorkTime);
        }

        // Tested separately instead of as an else branch; it logs only when the equipment block
        // above was skipped.
        if (Config.disableSmeltingEquipmentInBlastFurnace) {
            UnifyOre.logHelper.info("UnifyOre[RC]: Disable smelting equipments and tools in Blast Furnace");
        }

        // These two run whatever the config says, so iron always turns into this mod's steel. One
        // iron ingot gives one steel ingot. One iron block gives one steel block, with 9 as the
        // third argument and 9 × 1280 time to match nine ingots.
        RCBlastFurnaceRecipes.addRecipe(
                "ingotIron",
                ItemIngot.getStackByName("steel", 1),
                1,
                baseWorkTime);
        RCBlastFurnaceRecipes.addRecipe(
                "blockIron",
                BlockStorage.getStackByName("steel", 1),
                9,
                baseWorkTime * 9);
        UnifyOre.logHelper.info("UnifyOre[RC]: Unified output steel producing in Blast Furnace");

        // ---- START 'Rolling Machine' changes ----
        RCRollingMachineRecipes.removeRecipe(RailcraftItems.PLATE.getStack(4, 0));
        // Together with the call above, this requests removal of Rolling Machine recipes for
        // Railcraft plate stacks of 4 at metadata 0 through 11, one call per metadata value. That
        // happens before this mod's plates are registered for the same kinds of ingot.
        RCRollingMachineRecipes.removeRecipe(RailcraftItems.PLATE.getStack(4, 1));
        RCRollingMachineRecipes.removeRecipe(RailcraftItems.PLATE.getStack(4, 2));
        RCRollingMachineRecipes.removeRecipe(RailcraftItems.PLATE.getStack(4, 3));
        RCRollingMachineRecipes.removeRecipe(RailcraftItems.PLATE.getStack(4, 4));
        RCRollingMachineRecipes.removeRecipe(RailcraftItems.PLATE.getStack(4, 5));
        RCRollingMachineRecipes.removeRecipe(RailcraftItems.PLATE.getStack(4, 6));
        RCRollingMachineRecipes.removeRecipe(RailcraftItems.PLATE.getStack(4, 7));
        RCRollingMachineRecipes.removeRecipe(RailcraftItems.PLATE.getStack(4, 8));
        RCRollingMachineRecipes.removeRecipe(RailcraftItems.PLATE.getStack(4, 9));
        RCRollingMachineRecipes.removeRecipe(RailcraftItems.PLATE.getStack(4, 10));
        RCRollingMachineRecipes.removeRecipe(RailcraftItems.PLATE.getStack(4, 11));

        // Each replacement is shapeless: four ingots matched by ore name give four of this mod's
        // plates, so one plate costs one ingot. Twelve metals are registered, the same count as
        // the twelve removal calls above.
        RCRollingMachineRecipes.addShapelessRecipe(
                ItemPlate.getStackByName("iron", 4),
                4,
                "ingotIron",
                "ingotIron",
                "ingotIron",
                "ingotIron");
        RCRollingMachineRecipes.addShapelessRecipe(
                ItemPlate.getStackByName("steel", 4),
                4,
                "ingotSteel",
                "ingotSteel",
                "ingotSteel",
                "ingotSteel");
        RCRollingMachineRecipes.addShapelessRecipe(
                ItemPlate.getStackByName("tin", 4),
                4,
                "ingotTin",
                "ingotTin",
                "ingotTin",
                "ingotTin");
        RCRollingMachineRecipes.addShapelessRecipe(
                ItemPlate.getStackByName("copper", 4),
                4,
                "ingotCopper",
                "ingotCopper",
                "ingotCopper",
                "ingotCopper");
        RCRollingMachineRecipes.addShapelessRecipe(
                ItemPlate.getStackByName("lead", 4),
                4,
                "ingotLead",
                "ingotLead",
                "ingotLead",
                "ingotLead");
        RCRollingMachineRecipes.addShapelessRecipe(
                ItemPlate.getStackByName("silver", 4),
                4,
                "ingotSilver",
                "ingotSilver",
                "ingotSilver",
                "ingotSilver");
        RCRollingMachineRecipes.addShapelessRecipe(
                ItemPlate.getStackByName("bronze", 4),
                4,
                "ingotBronze",
                "ingotBronze",
                "ingotBronze",
                "ingotBronze");
        RCRollingMachineRecipes.addShapelessRecipe(
                ItemPlate.getStackByName("gold", 4),
                4,
                "ingotGold",
                "ingotGold",
                "ingotGold",
                "ingotGold");
        RCRollingMachineRecipes.addShapelessRecipe(
                ItemPlate.getStackByName("nickel", 4),
                4,
                "ingotNickel",
                "ingotNickel",
                "ingotNickel",
                "ingotNickel");
        RCRollingMachineRecipes.addShapelessRecipe(
                ItemPlate.getStackByName("invar", 4),
                4,
                "ingotInvar",
                "ingotInvar",
                "ingotInvar",
                "ingotInvar");
        RCRollingMachineRecipes.addShapelessRecipe(
                ItemPlate.getStackByName("zinc", 4),
                4,
                "ingotZinc",
                "ingotZinc",
                "ingotZinc",
                "ingotZinc");
        RCRollingMachineRecipes.addShapelessRecipe(
                ItemPlate.getStackByName("brass", 4),
                4,
                "ingotBrass",
                "ingotBrass",
                "ingotBrass",
                "ingotBrass");
        UnifyOre.logHelper.info("UnifyOre[RC]: Unified output plates producing in Rolling Machine");

        // ---- START Deduplicate Metals and Powders ----
        for (Metal metal : Metal.values()) {
            // For every Railcraft Metal, removal is requested for both a 1-stack and a 9-stack of
            // the ingot and of the nugget, so recipes yielding either count are targeted.
            RecipeUtil.removeAnyRecipe(RailcraftItems.INGOT.getStack(1, metal));
            RecipeUtil.removeAnyRecipe(RailcraftItems.INGOT.getStack(9, metal));
            RecipeUtil.removeAnyRecipe(RailcraftItems.NUGGET.getStack(1, metal));
            RecipeUtil.removeAnyRecipe(RailcraftItems.NUGGET.getStack(9, metal));
        }
        for (EnumMetal metal : EnumMetal.VALUES) {
            // Railcraft metal blocks come from a separate enum, EnumMetal, and only the
            // single-block output is targeted.
            RecipeUtil.removeAnyRecipe(RailcraftBlocks.METAL.getStack(1, metal));
        }
        UnifyOre.logHelper.info("UnifyOre[RC]: Deduplicate metals");
        // ---- END Deduplicate Metals ----

        // ---- START Fix Ender Powder OreDictName ----
        OreDictUtil.addDust("ender_pearl", RailcraftItems.DUST.getStack(1, 6));
        UnifyOre.logHelper.info("UnifyOre[RC]: Fix OreDictionary name for Ender Powder");
        // ---- END Fix Ender Powder OreDictName ----

        // ---- START Fix Void Powder Registry ----
        RecipeUtil.removeAnyRecipe(RailcraftItems.DUST.getStack(3, 7));
        // Added after the removal on the line above so that the removal cannot also take out this
        // replacement. Ore names let any registered coal, ender pearl and obsidian dust be used,
        // and the ender_pearl dust registration above comes earlier in the same pass.
        RecipeUtil.addShapelessRecipe(RailcraftItems.DUST.getStack(3, 7), "dustCoal", "dustEnderPearl", "dustObsidian");
        UnifyOre.logHelper.info("UnifyOre[RC]: Fix recipe for Void Powder");
        // ---- END Fix Void Powder Registry ----
    }
}
