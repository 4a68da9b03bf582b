/*
 * Checks that with techreborn among the present mods, postInit takes the Thermal Expansion
 * compactor plate recipes away from three TechReborn alloy ingots, even with the listed TechReborn
 * options and the compactor's advanced alloy plate option set off. The @BeforeClass method builds
 * the ingots and their plate recipes in the stub CompactorManager's static tables and then runs
 * Start.launch. The single test reads those same static tables afterwards, so it depends on that
 * setup having run once before it.
 */
package ru.norsanex.unifyore.integration;

import static org.junit.Assert.assertNull;

import cofh.thermalexpansion.util.managers.machine.CompactorManager;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.norsanex.unifyore.Start;
import ru.norsanex.unifyore.util.OreDictUtil;

public class ThermalExpansionTechRebornTest {
    /**
     * Alloy names used for the "ingot_" and "plate_" registry paths and for OreDictUtil.getIngot;
     * index i here matches index i in INGOTS.
     */
    private static final String[] ALLOYS = {"mixed_metal", "advanced_alloy", "iridium_alloy"};
    private static final ItemStack[] INGOTS = new ItemStack[ALLOYS.length];

    @BeforeClass
    public static void launch() throws Exception {
        // TechReborn's alloy ingots, with compactor plate recipes for them in place before postInit.
        for (int i = 0; i < ALLOYS.length; i++) {
            INGOTS[i] = new ItemStack(new Item().setRegistryName("techreborn", "ingot_" + ALLOYS[i]));
            // The ingot goes into the ore dictionary before the launch, so the mod sees it when it
            // scans ore names during load.
            OreDictionary.registerOre(OreDictUtil.getIngot(ALLOYS[i]), INGOTS[i]);
            ItemStack plate = new ItemStack(new Item().setRegistryName("techreborn", "plate_" + ALLOYS[i]));
            // The stub copies the stacks it stores, so INGOTS keeps separate stacks that serve
            // only as lookup keys; lookups match by item and damage, so these damage-0 stacks find
            // the recipe if it survives.
            CompactorManager.addRecipe(4000, INGOTS[i], plate, CompactorManager.Mode.PLATE);
        }
        // The TechReborn integration and the advanced alloy plate are off, so only the removal acts.
        Start.launch(Start.RECIPES_ON
                        + "Integration {\n"
                        + "    TechReborn {\n"
                        + "        B:\"Enable metal plate in Bending Machine\"=false\n"
                        + "        B:\"Enable gem plate in Compressor\"=false\n"
                        + "        B:\"Enable advanced alloy plate in Compressor\"=false\n"
                        + "        B:\"Enable alloys in Alloy Smelter\"=false\n"
                        + "        B:\"Hard recipe for Iridium Alloy\"=false\n"
                        + "        B:\"Iridium nuggets in Industrial Grinder\"=false\n"
                        + "    }\n"
                        + "    ThermalExpansion {\n"
                        + "        B:\"Enable advanced alloy plate in Compactor\"=false\n"
                        + "    }\n"
                        + "}\n",
                "--server", "--mods", "thermalexpansion,thermalfoundation,techreborn,reborncore");
    }

    @Test
    public void alloyPlatesLeaveTheCompactorWithTechReborn() {
        // Each ingot's toString is the failure message, so a failure shows which alloy's plate
        // recipe was left behind.
        for (ItemStack ingot : INGOTS) assertNull(ingot.toString(), CompactorManager.getRecipe(ingot, CompactorManager.Mode.PLATE));
    }
}
