/*
 * Adjusts TechReborn machine recipes so its machines take ore-dictionary inputs and yield this
 * mod's ingots and plates. A single static init checks six Config flags in turn, each guarding an
 * independent block. The blocks cover iridium alloy in the Rolling Machine, platinum-group ores in
 * the Industrial Grinder, and metal plates in the Bending Machine. They also cover gem plates and
 * the advanced alloy plate in the Compressor, plus alloy ingots in the Alloy Smelter. Inputs are
 * resolved through OreDictUtil, outputs come from ItemIngot and ItemPlate, and each enabled block
 * logs one line after registering.
 */
package ru.norsanex.unifyore.integration;

import ru.norsanex.unifyore.UnifyOre;
import ru.norsanex.unifyore.api.techreborn.TRAlloySmelterRecipes;
import ru.norsanex.unifyore.api.techreborn.TRBendingMachineRecipes;
import ru.norsanex.unifyore.api.techreborn.TRCompressorRecipes;
import ru.norsanex.unifyore.api.techreborn.TRRecipesHelper;
import ru.norsanex.unifyore.api.techreborn.TRRollingMachineRecipes;
import ru.norsanex.unifyore.config.Config;
import ru.norsanex.unifyore.items.ItemIngot;
import ru.norsanex.unifyore.items.ItemPlate;
import ru.norsanex.unifyore.util.OreDictUtil;
import ru.norsanex.unifyore.util.RecipeUtil;

import techreborn.items.ingredients.ItemIngots;

/**
 * Static-only holder; it has no instances or fields.
 */
public class TechReborn {
    /**
     * No block depends on another, so with every flag off only the opening log line is produced.
     */
    public static void init() {
        UnifyOre.logHelper.info("UnifyOre: TechReborn integration");

        if (Config.enableIridiumAlloyInRollingMachine) {
            // Registered twice under different names with the same IAI/ADA/IAI pattern: iridium
            // ingots at the corners, advanced alloy plates on the edges and diamond dust in the
            // centre. The first recipe yields TechReborn's iridium alloy ingot and the second this
            // mod's, so either can be rolled.
            TRRollingMachineRecipes.addRecipe("iridium_alloy",
                    ItemIngots.getIngotByName("iridium_alloy"),
                    "IAI",
                    "ADA",
                    "IAI", 'I', "ingotIridium", 'A', "plateAdvancedAlloy", 'D', "dustDiamond");
            TRRollingMachineRecipes.addRecipe("iridium_alloy_1",
                    ItemIngot.getStackByName("iridium_alloy"),
                    "IAI",
                    "ADA",
                    "IAI", 'I', "ingotIridium", 'A', "plateAdvancedAlloy", 'D', "dustDiamond");
            // Requests removal of other recipes whose output is TechReborn's iridium alloy ingot,
            // or whatever stack the iridium_alloy ingot ore name resolves to through OreDictUtil.
            RecipeUtil.removeAnyRecipe(ItemIngots.getIngotByName("iridium_alloy"));
            RecipeUtil.removeAnyRecipe(OreDictUtil.getItemStack(OreDictUtil.getIngot("iridium_alloy")));
            UnifyOre.logHelper.info("UnifyOre[TR]: Change recipe for Iridium Alloy");
        }

        if (Config.enableIridiumNuggetsInIndustrialGrinder) {
            // Existing grinder recipes for these three ores are dropped first because the five
            // recipes below reuse the same inputs. oreIridium gets one replacement, and the other
            // two ores get a water variant and a mercury variant each.
            TRRecipesHelper.removeIndustrialGrinderInputRecipe(OreDictUtil.getItemStack("oreIridium"));
            TRRecipesHelper.removeIndustrialGrinderInputRecipe(OreDictUtil.getItemStack("orePlatinum"));
            TRRecipesHelper.removeIndustrialGrinderInputRecipe(OreDictUtil.getItemStack("oreSheldonite"));

            // Iridium ore with water gives 1 iridium dust, 6 iridium nuggets and 2 small platinum
            // dusts. Its fourth argument is 128, against 64 for every other grinder recipe here.
            TRRecipesHelper.addIndustrialGrinderRecipe(OreDictUtil.getItemStack("oreIridium"),
                    TRRecipesHelper.WATER,
                    100,
                    128,
                    OreDictUtil.getItemStack("dustIridium"),
                    OreDictUtil.getItemStack("nuggetIridium", 6),
                    OreDictUtil.getItemStack("dustSmallPlatinum", 2));
            // Platinum and sheldonite ores get identical pairs. With water they give 2 platinum
            // dust, 1 nickel dust and 2 iridium nuggets. With mercury they give one more platinum
            // dust and one more nugget, 3 and 3.
            TRRecipesHelper.addIndustrialGrinderRecipe(OreDictUtil.getItemStack("orePlatinum"),
                    TRRecipesHelper.WATER,
                    100,
                    64,
                    OreDictUtil.getItemStack("dustPlatinum", 2),
                    OreDictUtil.getItemStack("dustNickel"),
                    OreDictUtil.getItemStack("nuggetIridium", 2));
            TRRecipesHelper.addIndustrialGrinderRecipe(OreDictUtil.getItemStack("orePlatinum"),
                    TRRecipesHelper.MERCURY,
                    100,
                    64,
                    OreDictUtil.getItemStack("dustPlatinum", 3),
                    OreDictUtil.getItemStack("dustNickel"),
                    OreDictUtil.getItemStack("nuggetIridium", 3));
            TRRecipesHelper.addIndustrialGrinderRecipe(OreDictUtil.getItemStack("oreSheldonite"),
                    TRRecipesHelper.WATER,
                    100,
                    64,
                    OreDictUtil.getItemStack("dustPlatinum", 2),
                    OreDictUtil.getItemStack("dustNickel"),
                    OreDictUtil.getItemStack("nuggetIridium", 2));
            TRRecipesHelper.addIndustrialGrinderRecipe(OreDictUtil.getItemStack("oreSheldonite"),
                    TRRecipesHelper.MERCURY,
                    100,
                    64,
                    OreDictUtil.getItemStack("dustPlatinum", 3),
                    OreDictUtil.getItemStack("dustNickel"),
                    OreDictUtil.getItemStack("nuggetIridium", 3));
            UnifyOre.logHelper.info("UnifyOre[TR]: Change recipe for Platinum and Iridium ores in Industrial Grinder");
        }

        if (Config.enableMetalPlateInBendingMachine) {
            // Counts only the types that pass the filter, for the log line after the loop.
            int plates = 0;
            for (String type : ItemPlate.types) {
                // A type qualifies only if an ingot exists under its ore name. The three alloy
                // names are compared case-insensitively and skipped; advanced_alloy is handled by
                // the Compressor block further down.
                if (OreDictUtil.hasIngot(type) && !type.equalsIgnoreCase("iridium_alloy")
                        && !type.equalsIgnoreCase("mixed_metal")
                        && !type.equalsIgnoreCase("advanced_alloy")) {

                    // The input is the ingot ore name from getIngot and the output is the plate
                    // stack getStackByName returns without a count. Every such recipe uses 25 and
                    // 40 as its last two arguments.
                    TRBendingMachineRecipes.addRecipe(OreDictUtil.getIngot(type), ItemPlate.getStackByName(type),
                            25, 40);
                    plates++;
                }
            }
            UnifyOre.logHelper.info("UnifyOre[TR]: Register " + plates + " recipes for metal plates in Plate Bending Machine");
        }

        if (Config.enableGemPlateInCompressor) {
            int plates = 0;
            for (String type : ItemPlate.types) {
                // Requires both a gem entry and a dust entry, yet the recipe compresses the dust,
                // not the gem. Types with only one of the two get no recipe.
                if (OreDictUtil.hasGem(type) && OreDictUtil.hasDust(type)) {
                    TRCompressorRecipes.addRecipe(OreDictUtil.getDust(type), ItemPlate.getStackByName(type),
                            25, 40);
                    plates++;
                }
            }
            UnifyOre.logHelper.info("UnifyOre[TR]: Register " + plates + " recipes for gem plates in Compressor");
        }

        if (Config.enableAdvancedAlloyPlateInCompressor) {
            // The advanced alloy ingot goes to this mod's plate with 400 and 20, instead of the 25
            // and 40 used by the two loops above.
            TRCompressorRecipes.addRecipe(OreDictUtil.getIngot("advanced_alloy"),
                    ItemPlate.getStackByName("advanced_alloy"),
                    400,
                    20);
            UnifyOre.logHelper.info("UnifyOre[TR]: Register Advanced Alloy Plate recipe in Compressor");
        }

        if (Config.enableAlloysInAlloySmelter) {
            // Each alloy gets four recipes covering every ingot/dust pairing of its two inputs.
            // The output count equals the total input count: 3 copper + 1 zinc = 4 brass, all four
            // recipes with 16 and 200.
            TRAlloySmelterRecipes.addRecipe(
                    OreDictUtil.getIngot("copper"), 3,
                    OreDictUtil.getIngot("zinc"), 1,
                    ItemIngot.getStackByName("brass", 4),
                    16,
                    200
            );
            TRAlloySmelterRecipes.addRecipe(
                    OreDictUtil.getDust("copper"), 3,
                    OreDictUtil.getDust("zinc"), 1,
                    ItemIngot.getStackByName("brass", 4),
                    16,
                    200
            );
            TRAlloySmelterRecipes.addRecipe(
                    OreDictUtil.getIngot("copper"), 3,
                    OreDictUtil.getDust("zinc"), 1,
                    ItemIngot.getStackByName("brass", 4),
                    16,
                    200
            );
            TRAlloySmelterRecipes.addRecipe(
                    OreDictUtil.getDust("copper"), 3,
                    OreDictUtil.getIngot("zinc"), 1,
                    ItemIngot.getStackByName("brass", 4),
                    16,
                    200
            );
            // Bronze keeps the brass ratio, 3 copper + 1 tin = 4 ingots, but with 100 as the last
            // argument.
            TRAlloySmelterRecipes.addRecipe(
                    OreDictUtil.getIngot("copper"), 3,
                    OreDictUtil.getIngot("tin"), 1,
                    ItemIngot.getStackByName("bronze", 4),
                    16,
                    100
            );
            TRAlloySmelterRecipes.addRecipe(
                    OreDictUtil.getDust("copper"), 3,
                    OreDictUtil.getDust("tin"), 1,
                    ItemIngot.getStackByName("bronze", 4),
                    16,
                    100
            );
            TRAlloySmelterRecipes.addRecipe(
                    OreDictUtil.getIngot("copper"), 3,
                    OreDictUtil.getDust("tin"), 1,
                    ItemIngot.getStackByName("bronze", 4),
                    16,
                    100
            );
            TRAlloySmelterRecipes.addRecipe(
                    OreDictUtil.getDust("copper"), 3,
                    OreDictUtil.getIngot("tin"), 1,
                    ItemIngot.getStackByName("bronze", 4),
                    16,
                    100
            );
            // Invar: 2 iron + 1 nickel = 3 ingots, with 140 as the last argument.
            TRAlloySmelterRecipes.addRecipe(
                    OreDictUtil.getIngot("iron"), 2,
                    OreDictUtil.getIngot("nickel"), 1,
                    ItemIngot.getStackByName("invar", 3),
                    16,
                    140
            );
            TRAlloySmelterRecipes.addRecipe(
                    OreDictUtil.getDust("iron"), 2,
                    OreDictUtil.getDust("nickel"), 1,
                    ItemIngot.getStackByName("invar", 3),
                    16,
                    140
            );
            TRAlloySmelterRecipes.addRecipe(
                    OreDictUtil.getIngot("iron"), 2,
                    OreDictUtil.getDust("nickel"), 1,
                    ItemIngot.getStackByName("invar", 3),
                    16,
                    140
            );

            TRAlloySmelterRecipes.addRecipe(
                    OreDictUtil.getDust("iron"), 2,
                    OreDictUtil.getIngot("nickel"), 1,
                    ItemIngot.getStackByName("invar", 3),
                    16,
                    140
            );
            // Electrum: 1 silver + 1 gold = 2 ingots, with 100 as the last argument.
            TRAlloySmelterRecipes.addRecipe(
                    OreDictUtil.getIngot("silver"), 1,
                    OreDictUtil.getIngot("gold"), 1,
                    ItemIngot.getStackByName("electrum", 2),
                    16,
                    100
            );
            TRAlloySmelterRecipes.addRecipe(
                    OreDictUtil.getDust("silver"), 1,
                    OreDictUtil.getDust("gold"), 1,
                    ItemIngot.getStackByName("electrum", 2),
                    16,
                    100
            );
            TRAlloySmelterRecipes.addRecipe(
                    OreDictUtil.getIngot("silver"), 1,
                    OreDictUtil.getDust("gold"), 1,
                    ItemIngot.getStackByName("electrum", 2),
                    16,
                    100
            );
            TRAlloySmelterRecipes.addRecipe(
                    OreDictUtil.getDust("silver"), 1,
                    OreDictUtil.getIngot("gold"), 1,
                    ItemIngot.getStackByName("electrum", 2),
                    16,
                    100
            );
            // Constantan: 1 copper + 1 nickel = 2 ingots, with 100 as the last argument, in the
            // same four ingot/dust pairings as the other alloys.
            TRAlloySmelterRecipes.addRecipe(
                    OreDictUtil.getIngot("copper"), 1,
                    OreDictUtil.getIngot("nickel"), 1,
                    ItemIngot.getStackByName("constantan", 2),
                    16,
                    100
            );
            TRAlloySmelterRecipes.addRecipe(
                    OreDictUtil.getDust("copper"), 1,
                    OreDictUtil.getDust("nickel"), 1,
                    ItemIngot.getStackByName("constantan", 2),
                    16,
                    100
            );
            TRAlloySmelterRecipes.addRecipe(
                    OreDictUtil.getIngot("copper"), 1,
                    OreDictUtil.getDust("nickel"), 1,
                    ItemIngot.getStackByName("constantan", 2),
                    16,
                    100
            );
            TRAlloySmelterRecipes.addRecipe(
                    OreDictUtil.getDust("copper"), 1,
                    OreDictUtil.getIngot("nickel"), 1,
                    ItemIngot.getStackByName("constantan", 2),
                    16,
                    100
            );
            UnifyOre.logHelper.info("UnifyOre[TR]: Register alloys recipes in Alloy Smelter");
        }
    }
}
