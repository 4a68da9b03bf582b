/*
 * Checks the recipes the mod builds for TechReborn's machines on a server run. Setup first
 * registers TechReborn-side content: a bare item named techreborn:ore under three ore names with
 * one grinder recipe each, a grinder recipe for a diamond, one alloy smelter recipe, one bending
 * recipe, and a crafting recipe for TechReborn's iridium alloy. It then launches with recipes on.
 * One test reads the rolling machine, crafting registry, bending machine, compressor and alloy
 * smelter; the other compares the whole grinder list, with helpers turning recipes into strings
 * for assertEquals.
 */
package ru.norsanex.unifyore.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import org.junit.BeforeClass;
import org.junit.Test;

import reborncore.api.praescriptum.recipes.Recipe;
import reborncore.api.recipe.BaseRecipe;
import reborncore.api.recipe.RecipeHandler;

import ru.norsanex.unifyore.Start;
import ru.norsanex.unifyore.api.techreborn.TRRecipesHelper;
import ru.norsanex.unifyore.items.ItemIngot;
import ru.norsanex.unifyore.items.ItemPlate;
import ru.norsanex.unifyore.util.OreDictUtil;

import techreborn.api.Reference;
import techreborn.api.RollingMachineRecipe;
import techreborn.api.recipe.Recipes;
import techreborn.api.recipe.machines.IndustrialGrinderRecipe;
import techreborn.items.ingredients.ItemIngots;

public class TechRebornTest {
    /** TechReborn's ores: iridium, platinum, sheldonite. */
    private static final Item ORE = new Item().setRegistryName("techreborn", "ore");
    private static final ItemStack DIAMOND = new ItemStack(Items.field_151045_i);

    @BeforeClass
    public static void launch() throws Exception {
        // TechReborn's side before postInit: its ores with grinder recipes, a grinder recipe of
        // another input, an alloy smelter and a bending recipe, and the crafting recipe of its
        // iridium alloy.
        String[] ores = {"oreIridium", "orePlatinum", "oreSheldonite"};
        for (int i = 0; i < ores.length; i++) {
            // ORE's metadata i is registered under ore name i, so metadata 0, 1 and 2 follow the
            // order of ores.
            OreDictionary.registerOre(ores[i], new ItemStack(ORE, 1, i));
            // Each ore gets a water grinder recipe of 100 ticks and 64 that the mod is expected to
            // replace; the grinder test checks that none of them remain.
            RecipeHandler.addRecipe(new IndustrialGrinderRecipe(new ItemStack(ORE, 1, i), TRRecipesHelper.WATER,
                    new ItemStack(Items.field_151042_j), null, null, null, 100, 64));
        }
        RecipeHandler.addRecipe(new IndustrialGrinderRecipe(DIAMOND, TRRecipesHelper.WATER,
                new ItemStack(Items.field_151166_bC), null, null, null, 50, 32));
        Recipes.alloySmelter.createRecipe().withInput("ingotTin", 1).withInput("ingotLead", 1).withOutput(DIAMOND).register();
        Recipes.plateBendingMachine.createRecipe().withInput("ingotTin").withOutput(DIAMOND).register();
        ForgeRegistries.RECIPES.register(new ShapelessOreRecipe(null, ItemIngots.getIngotByName("iridium_alloy"),
                "ingotIridium").setRegistryName(new ResourceLocation("techreborn", "iridium_alloy")));
        Start.launch(Start.RECIPES_ON, "--server", "--mods", "reborncore,techreborn");
    }

    private static List<String> describe(List<Recipe> recipes) {
        // Prints the inputs and output, then energy cost per tick over duration, so 25/40 reads as
        // 25 per tick for 40.
        return recipes.stream().map(r -> r.getInputs() + " -> " + r.getOutput() + " " + r.getEnergyCostPerTick()
                + "/" + r.getOperationDuration()).collect(Collectors.toList());
    }

    private static List<BaseRecipe> machine(String name) {
        return RecipeHandler.getRecipeClassFromName(name).stream().map(r -> (BaseRecipe) r).collect(Collectors.toList());
    }

    private static String grinding(Object input, FluidStack fluid, List<ItemStack> outputs, int ticks, int eu) {
        // Puts ticks before EU, the reverse of describe; the compressor strings use the same
        // ticks/EU order.
        return input + " in " + fluid + " -> " + outputs + " " + ticks + "/" + eu;
    }

    /** The new recipe of a TechReborn ore: outputs as ore name and count pairs. */
    private static String newGrinding(int ore, FluidStack fluid, int eu, Object... outputs) {
        List<ItemStack> stacks = new ArrayList<>();
        // Outputs alternate name and count, so ("dustIridium", 1, "nuggetIridium", 6) gives two
        // stacks. Ticks are fixed at 100, and each looked-up stack is checked with func_190926_b,
        // with the ore name in the failure message.
        for (int i = 0; i < outputs.length; i += 2) {
            stacks.add(OreDictUtil.getItemStack((String) outputs[i], (Integer) outputs[i + 1]));
            assertFalse(outputs[i] + " missing", stacks.get(stacks.size() - 1).func_190926_b());
        }
        return grinding(new ItemStack(ORE, 1, ore), fluid, stacks, 100, eu);
    }

    @Test
    public void jobFillsTheFiveMachinesAndLogsIt() {
        Map<ResourceLocation, IRecipe> rolling = RollingMachineRecipe.instance.getRecipeList();
        ItemStack trAlloy = ItemIngots.getIngotByName("iridium_alloy");
        ItemStack alloy = ItemIngot.getStackByName("iridium_alloy");
        // Both alloys move to TechReborn's rolling machine under the unifyore namespace:
        // TechReborn's own as iridium_alloy and the mod's as iridium_alloy_1.
        assertEquals(trAlloy.toString(), rolling.get(new ResourceLocation("unifyore:iridium_alloy")).func_77571_b().toString());
        assertEquals(alloy.toString(), rolling.get(new ResourceLocation("unifyore:iridium_alloy_1")).func_77571_b().toString());
        // No crafting recipe may output either alloy, so the setup's iridium_alloy crafting recipe
        // must be gone.
        for (IRecipe recipe : ForgeRegistries.RECIPES.getValuesCollection()) {
            ItemStack output = recipe.func_77571_b();
            assertFalse(recipe.getRegistryName().toString(), output.func_77969_a(trAlloy) || output.func_77969_a(alloy));
        }

        List<String> bending = describe(Recipes.plateBendingMachine.getRecipes());
        // TechReborn's own bending recipe stays first; its builder set no cost or duration, hence
        // 0/0.
        assertEquals("{ingotTin=1} -> " + DIAMOND + " 0/0", bending.get(0));
        assertTrue(bending.toString(), bending.contains("{ingotCopper=1} -> " + ItemPlate.getStackByName("copper") + " 25/40"));
        // These three alloy ingots must get no bending recipe.
        for (String skipped : new String[]{"IridiumAlloy", "MixedMetal", "AdvancedAlloy"}) {
            assertFalse(skipped, bending.stream().anyMatch(r -> r.startsWith("{ingot" + skipped + "=")));
        }

        List<String> compressor = machine(Reference.COMPRESSOR_RECIPE).stream().map(r -> r.getInputs() + " -> "
                + r.getOutputs() + " " + r.tickTime() + "/" + r.euPerTick()).collect(Collectors.toList());
        assertTrue(compressor.toString(), compressor.contains("[dustRuby] -> [" + ItemPlate.getStackByName("ruby") + "] 25/40"));
        assertTrue(compressor.toString(), compressor.contains("[ingotAdvancedAlloy] -> ["
                + ItemPlate.getStackByName("advanced_alloy") + "] 400/20"));

        List<String> alloys = describe(Recipes.alloySmelter.getRecipes());
        // Twenty new recipes plus TechReborn's original one, which stays at index 0.
        assertEquals(21, alloys.size());
        assertEquals("{ingotTin=1, ingotLead=1} -> " + DIAMOND + " 0/0", alloys.get(0));
        assertTrue(alloys.contains("{ingotCopper=3, dustZinc=1} -> " + ItemIngot.getStackByName("brass", 4) + " 16/200"));
        assertTrue(alloys.contains("{dustIron=2, ingotNickel=1} -> " + ItemIngot.getStackByName("invar", 3) + " 16/140"));
    }

    @Test
    public void grinderReplacesTheOldRecipesOfTheThreeOres() {
        FluidStack water = TRRecipesHelper.WATER, mercury = TRRecipesHelper.MERCURY;
        // Expected grinder order: the diamond recipe first and untouched, then ore 0 in water
        // only, and ores 1 and 2 in both water and mercury. The old iron-output ore recipes must
        // be gone.
        List<String> expected = Arrays.asList(
                grinding(DIAMOND, water, Arrays.asList(new ItemStack(Items.field_151166_bC)), 50, 32),
                newGrinding(0, water, 128, "dustIridium", 1, "nuggetIridium", 6, "dustSmallPlatinum", 2),
                newGrinding(1, water, 64, "dustPlatinum", 2, "dustNickel", 1, "nuggetIridium", 2),
                newGrinding(1, mercury, 64, "dustPlatinum", 3, "dustNickel", 1, "nuggetIridium", 3),
                newGrinding(2, water, 64, "dustPlatinum", 2, "dustNickel", 1, "nuggetIridium", 2),
                newGrinding(2, mercury, 64, "dustPlatinum", 3, "dustNickel", 1, "nuggetIridium", 3));
        // Whole-list equality, so an extra, missing or reordered recipe fails.
        assertEquals(expected, machine(Reference.INDUSTRIAL_GRINDER_RECIPE).stream().map(r -> grinding(r.getInputs().get(0),
                ((IndustrialGrinderRecipe) r).getFluidStack(), r.getOutputs(), r.tickTime(), r.euPerTick())).collect(Collectors.toList()));
    }
}
