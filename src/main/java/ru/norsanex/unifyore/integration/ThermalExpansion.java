/*
 * Adjusts Thermal Expansion machine recipes and two crafting recipes in one pass through init(),
 * mostly as Config flags choose. Induction Smelter recipes are only ever removed: tool and armour
 * recycling, gear and plate smelting with sand, ore processing with three fluxes, and steel
 * making. Compactor plate and gear recipes are then added from the mod's own plate, gear, ingot
 * and dust items, and a count of each kind is logged. The Machine Frame and Pulverizer crafting
 * recipes are replaced last. The three static ore dictionary stacks are shared by the smelter
 * removals.
 */
package ru.norsanex.unifyore.integration;

import cofh.thermalexpansion.block.machine.BlockMachine;
import cofh.thermalexpansion.init.TEItems;
import cofh.thermalfoundation.init.TFEquipment;
import cofh.thermalfoundation.init.TFItems;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;

import ru.norsanex.unifyore.UnifyOre;
import ru.norsanex.unifyore.api.termalexpansion.TECompactorRecipes;
import ru.norsanex.unifyore.api.termalexpansion.TEInductionSmelterRecipes;
import ru.norsanex.unifyore.config.Config;
import ru.norsanex.unifyore.items.ItemDust;
import ru.norsanex.unifyore.items.ItemGear;
import ru.norsanex.unifyore.items.ItemIngot;
import ru.norsanex.unifyore.items.ItemPlate;
import ru.norsanex.unifyore.util.ItemUtil;
import ru.norsanex.unifyore.util.OreDictUtil;
import ru.norsanex.unifyore.util.RecipeUtil;

public class ThermalExpansion {

    /**
     * These lookups run once, when the class is first initialized, so they hold whatever the ore
     * dictionary returned at that moment; every smelter removal that pairs an input with sand,
     * cinnabar or rich slag reuses them.
     */
    public static final ItemStack sand = OreDictUtil.getItemStack("sand");
    public static final ItemStack cinnabar = OreDictUtil.getItemStack("crystalCinnabar");
    public static final ItemStack slagRich = OreDictUtil.getItemStack("crystalSlagRich");

    /**
     * The sections run in written order and each is gated by its own Config flag, except the gear
     * and plate smelting removal, which always runs; the techreborn plate removals and the
     * advanced alloy plate addition must stay in this order, as noted at that addition.
     */
    public static void init() {
        UnifyOre.logHelper.info("UnifyOre: ThermalExpansion integration");

        // Disable recycling equipment and tools in InductionSmelter
        if (Config.disableRecycleInInductionSmelter) {
            // Vanilla
            TEInductionSmelterRecipes.removeToolRecipe(new ItemStack(Items.field_151040_l));
            TEInductionSmelterRecipes.removeToolRecipe(new ItemStack(Items.field_151035_b));
            TEInductionSmelterRecipes.removeToolRecipe(new ItemStack(Items.field_151036_c));
            TEInductionSmelterRecipes.removeToolRecipe(new ItemStack(Items.field_151037_a));
            TEInductionSmelterRecipes.removeToolRecipe(new ItemStack(Items.field_151019_K));
            TEInductionSmelterRecipes.removeToolRecipe(new ItemStack(Items.field_151028_Y));
            TEInductionSmelterRecipes.removeToolRecipe(new ItemStack(Items.field_151030_Z));

            TEInductionSmelterRecipes.removeToolRecipe(new ItemStack(Items.field_151165_aa));
            TEInductionSmelterRecipes.removeToolRecipe(new ItemStack(Items.field_151167_ab));
            TEInductionSmelterRecipes.removeToolRecipe(new ItemStack(Items.field_151138_bX), false);

            TEInductionSmelterRecipes.removeToolRecipe(new ItemStack(Items.field_151010_B));
            TEInductionSmelterRecipes.removeToolRecipe(new ItemStack(Items.field_151005_D));
            TEInductionSmelterRecipes.removeToolRecipe(new ItemStack(Items.field_151006_E));
            TEInductionSmelterRecipes.removeToolRecipe(new ItemStack(Items.field_151011_C));
            TEInductionSmelterRecipes.removeToolRecipe(new ItemStack(Items.field_151013_M));

            TEInductionSmelterRecipes.removeToolRecipe(new ItemStack(Items.field_151169_ag));
            TEInductionSmelterRecipes.removeToolRecipe(new ItemStack(Items.field_151171_ah));
            TEInductionSmelterRecipes.removeToolRecipe(new ItemStack(Items.field_151149_ai));
            TEInductionSmelterRecipes.removeToolRecipe(new ItemStack(Items.field_151151_aj));
            TEInductionSmelterRecipes.removeToolRecipe(new ItemStack(Items.field_151136_bY), false);

            // Thermal Foundation tools sets
            for (TFEquipment.ToolSetVanilla tool : new TFEquipment.ToolSetVanilla[]{TFEquipment.ToolSetVanilla.IRON, TFEquipment.ToolSetVanilla.GOLD}) {
                // Each enable[i] gates the item beside it, and only enabled items lose their
                // recycling recipe; for ToolSetVanilla the indices run 0 to 6 as bow, fishing rod,
                // shears, sickle, hammer, excavator and shield, which differs from ToolSet below,
                // so an index cannot be copied between the two loops.
                if (tool.enable[0])
                    TEInductionSmelterRecipes.removeToolRecipe(tool.toolBow);
                if (tool.enable[1])
                    TEInductionSmelterRecipes.removeToolRecipe(tool.toolFishingRod);
                if (tool.enable[2])
                    TEInductionSmelterRecipes.removeToolRecipe(tool.toolShears);
                if (tool.enable[3])
                    TEInductionSmelterRecipes.removeToolRecipe(tool.toolSickle);
                if (tool.enable[4])
                    TEInductionSmelterRecipes.removeToolRecipe(tool.toolHammer);
                if (tool.enable[5])
                    TEInductionSmelterRecipes.removeToolRecipe(tool.toolExcavator);
                if (tool.enable[6])
                    TEInductionSmelterRecipes.removeToolRecipe(tool.toolShield);
            }

            // Here every ToolSet value is visited, and the indices run 0 to 11, with the five
            // basic tools first, so the bow sits at 5 rather than 0.
            for (TFEquipment.ToolSet tool : TFEquipment.ToolSet.values()) {
                if (tool.enable[0])
                    TEInductionSmelterRecipes.removeToolRecipe(tool.toolSword);
                if (tool.enable[1])
                    TEInductionSmelterRecipes.removeToolRecipe(tool.toolPickaxe);
                if (tool.enable[2])
                    TEInductionSmelterRecipes.removeToolRecipe(tool.toolAxe);
                if (tool.enable[3])
                    TEInductionSmelterRecipes.removeToolRecipe(tool.toolShovel);
                if (tool.enable[4])
                    TEInductionSmelterRecipes.removeToolRecipe(tool.toolHoe);
                if (tool.enable[5])
                    TEInductionSmelterRecipes.removeToolRecipe(tool.toolBow);
                if (tool.enable[6])
                    TEInductionSmelterRecipes.removeToolRecipe(tool.toolFishingRod);
                if (tool.enable[7])
                    TEInductionSmelterRecipes.removeToolRecipe(tool.toolShears);
                if (tool.enable[8])
                    TEInductionSmelterRecipes.removeToolRecipe(tool.toolSickle);
                if (tool.enable[9])
                    TEInductionSmelterRecipes.removeToolRecipe(tool.toolHammer);
                if (tool.enable[10])
                    TEInductionSmelterRecipes.removeToolRecipe(tool.toolExcavator);
                if (tool.enable[11])
                    TEInductionSmelterRecipes.removeToolRecipe(tool.toolShield);
            }

            for (TFEquipment.ArmorSet armor : TFEquipment.ArmorSet.values()) {
                // Armour sets use indices 0 to 3 for helmet, chestplate, legs and boots.
                if (armor.enable[0])
                    TEInductionSmelterRecipes.removeToolRecipe(armor.armorHelmet);
                if (armor.enable[1])
                    TEInductionSmelterRecipes.removeToolRecipe(armor.armorChestplate);
                if (armor.enable[2])
                    TEInductionSmelterRecipes.removeToolRecipe(armor.armorLegs);
                if (armor.enable[3])
                    TEInductionSmelterRecipes.removeToolRecipe(armor.armorBoots);
            }

            for (TFEquipment.HorseArmor armor : TFEquipment.HorseArmor.values()) {
                // Horse armour has no enable check, so the recipe of every value is removed, using
                // the same two-argument form as two of the vanilla removals above.
                TEInductionSmelterRecipes.removeToolRecipe(armor.armor, false);
            }

            // Logged only when the flag is set, after all equipment removals have been made.
            UnifyOre.logHelper.info("UnifyOre[TE]: Disable recycling equipment and tools in InductionSmelter");
        }

        // Remove gear and plate smelting recipes
        for (String ore : OreDictUtil.oreNames) {
            // The formatted name becomes the suffix of an ore dictionary key, so a formatted name
            // X is looked up as gearX or plateX.
            ore = OreDictUtil.format(ore);
            // This block is not behind any Config flag, so sand plus gear and sand plus plate
            // smelting recipes are always removed for every ore name that has a gear or plate.
            if (OreDictUtil.hasGear(ore))
                TEInductionSmelterRecipes.removeRecipe(sand, OreDictUtil.getItemStack("gear" + ore));
            if (OreDictUtil.hasPlate(ore))
                TEInductionSmelterRecipes.removeRecipe(sand, OreDictUtil.getItemStack("plate" + ore));
        }

        // disable ore processing
        if (Config.disableOreProcessingInInductionSmelter) {
            for (String ore : OreDictUtil.oreNames) {
                ore = OreDictUtil.format(ore);
                if (OreDictUtil.hasOre(ore)) {
                    // Each ore is removed with all three fluxes, cinnabar, rich slag and sand,
                    // because each pairing is a separate recipe; the ore stack is looked up afresh
                    // for each call.
                    TEInductionSmelterRecipes.removeRecipe(cinnabar, OreDictUtil.getItemStack(OreDictUtil.getOre(ore)));
                    TEInductionSmelterRecipes.removeRecipe(slagRich, OreDictUtil.getItemStack(OreDictUtil.getOre(ore)));
                    TEInductionSmelterRecipes.removeRecipe(sand, OreDictUtil.getItemStack(OreDictUtil.getOre(ore)));
                }
            }
            UnifyOre.logHelper.info("UnifyOre[TE]: Disable ore processing in InductionSmelter");
        }

        // Remove steel recipes from InductionSmelter
        if (Config.disableSteelInInductionSmelter) {
            // One sand recipe for steel dust is removed, then six iron recipes: dust and ingot
            // each paired with four coal dust, four charcoal dust and one coke.
            TEInductionSmelterRecipes.removeRecipe(sand, OreDictUtil.getItemStack("dustSteel"));
            TEInductionSmelterRecipes.removeRecipe(OreDictUtil.getItemStack("dustIron"), OreDictUtil.getItemStack("dustCoal", 4));
            TEInductionSmelterRecipes.removeRecipe(OreDictUtil.getItemStack("ingotIron"), OreDictUtil.getItemStack("dustCoal", 4));
            TEInductionSmelterRecipes.removeRecipe(OreDictUtil.getItemStack("dustIron"), OreDictUtil.getItemStack("dustCharcoal", 4));
            TEInductionSmelterRecipes.removeRecipe(OreDictUtil.getItemStack("ingotIron"), OreDictUtil.getItemStack("dustCharcoal", 4));
            TEInductionSmelterRecipes.removeRecipe(OreDictUtil.getItemStack("dustIron"), OreDictUtil.getItemStack("fuelCoke", 1));
            TEInductionSmelterRecipes.removeRecipe(OreDictUtil.getItemStack("ingotIron"), OreDictUtil.getItemStack("fuelCoke", 1));
            UnifyOre.logHelper.info("UnifyOre[TE]: Disable steel recipes in InductionSmelter");
        }

        // Add metal plate recipe for Compactor
        if (Config.enableMetalPlateInCompactor) {
            // Counts only recipes actually added; for example, if ten plate types exist and seven
            // have ingots, one of them mixed_metal, the log reports 6.
            int plates = 0;
            for (String type : ItemPlate.types) {
                if (OreDictUtil.hasIngot(type)) {
                    // The three alloy names are compared without regard to case and never get a
                    // plain ingot-to-plate recipe here; advanced_alloy can get one later at a
                    // different value.
                    if (!type.equalsIgnoreCase("mixed_metal")
                            && !type.equalsIgnoreCase("advanced_alloy")
                            && !type.equalsIgnoreCase("iridium_alloy")) {
                        TECompactorRecipes.addPlateRecipe(ItemIngot.getStackByName(type), ItemPlate.getStackByName(type), 4000);
                        plates++;
                    }
                }
            }
            UnifyOre.logHelper.info("UnifyOre[TE]: Register " + plates + " recipes for metal plates in Compactor");
        }

        // Add gem plate recipe for compactor
        if (Config.enableGemPlateInCompactor) {
            int plates = 0;
            for (String type : ItemPlate.types) {
                // A type needs both a gem and a dust; the plate recipe keyed by one gem is removed
                // first, then the plate is added with this mod's dust as input instead.
                if (OreDictUtil.hasGem(type) && OreDictUtil.hasDust(type)) {
                    TECompactorRecipes.removePlateRecipe(OreDictUtil.getItemStack(OreDictUtil.getGem(type), 1));
                    TECompactorRecipes.addPlateRecipe(ItemDust.getStackByName(type), ItemPlate.getStackByName(type), 4000);
                    plates++;
                }
            }
            UnifyOre.logHelper.info("UnifyOre[TE]: Register " + plates + " recipes for gem plates in Compactor");
        }

        // Add gears for Compactor
        if (Config.enableMetalAndGemGearsInCompactor) {
            int gears = 0;
            for (String type : ItemGear.types) {
                // Both checks run for every type, so a type with both an ingot and a gem gets two
                // recipes, each taking four of its input, and adds 2 to the count.
                if (OreDictUtil.hasIngot(type)) {
                    TECompactorRecipes.addGearRecipe(OreDictUtil.getItemStack(OreDictUtil.getIngot(type), 4), ItemGear.getStackByName(type), 4000);
                    gears++;
                }
                if (OreDictUtil.hasGem(type)) {
                    TECompactorRecipes.addGearRecipe(OreDictUtil.getItemStack(OreDictUtil.getGem(type), 4), ItemGear.getStackByName(type), 4000);
                    gears++;
                }
            }
            UnifyOre.logHelper.info("UnifyOre[TE]: Register " + gears + " recipes for gears in Compactor");
        }


        // These removals run whether or not the plate flags above are on.
        if (Loader.isModLoaded("techreborn")) {
            // The alloy ingot-to-plate recipes are removed when techreborn is loaded. The flag
            // below can add advanced_alloy back at a higher cost.
            TECompactorRecipes.removePlateRecipe(OreDictUtil.getItemStack(OreDictUtil.getIngot("mixed_metal"), 1));
            TECompactorRecipes.removePlateRecipe(OreDictUtil.getItemStack(OreDictUtil.getIngot("advanced_alloy"), 1));
            TECompactorRecipes.removePlateRecipe(OreDictUtil.getItemStack(OreDictUtil.getIngot("iridium_alloy"), 1));
        }

        // Placed after the techreborn removals, which use the same one-ingot input stack, so those
        // removals cannot take this recipe out again; it passes 8000 where the other Compactor
        // recipes pass 4000.
        if (Config.enableAdvancedAlloyPlateInCompactor) {
            TECompactorRecipes.addPlateRecipe(OreDictUtil.getItemStack(OreDictUtil.getIngot("advanced_alloy"), 1), ItemPlate.getStackByName("advanced_alloy"), 8000);
            UnifyOre.logHelper.info("UnifyOre[TE]: Register Advanced Alloy Plate recipe in Compactor");
        }

        if (Config.useSteelIngotInMachineFrame) {
            // Every recipe producing a one-item Machine Frame is removed before the new one is
            // added, so only the steel recipe remains.
            RecipeUtil.removeAnyRecipe(ItemUtil.copyStack(TEItems.itemFrame, 1));
            // The 3x3 grid puts steel ingots in the corners, glass on the four edges and a tin
            // gear in the centre, all matched through ore dictionary names.
            RecipeUtil.addShapedRecipe(ItemUtil.copyStack(TEItems.itemFrame, 1), "SGS", "GTG", "SGS", 'S', "ingotSteel", 'G', "blockGlass", 'T', "gearTin");
            UnifyOre.logHelper.info("UnifyOre[TE]: Use steel ingot in recipe for Machine Frame");
        }

        if (Config.useDiamondInPulverizerRecipe) {
            // Copied without an explicit count here, unlike the frame, which is copied with a
            // count of one.
            RecipeUtil.removeAnyRecipe(ItemUtil.copyStack(BlockMachine.machinePulverizer));
            // The new Pulverizer grid has a piston on top, diamonds either side of a Machine Frame
            // in the middle row, and copper gears either side of the TFItems material stack with
            // metadata 513 on the bottom row.
            RecipeUtil.addShapedRecipe(ItemUtil.copyStack(BlockMachine.machinePulverizer), " P ", "DFD", "GCG", 'P', "craftingPiston", 'D', "gemDiamond", 'F', ItemUtil.copyStack(TEItems.itemFrame, 1), 'G', "gearCopper", 'C', ItemUtil.copyStack(new ItemStack(TFItems.itemMaterial, 1, 513)));
            UnifyOre.logHelper.info("UnifyOre[TE]: Use diamonds in recipe for Pulverizer");
        }
    }
}
