/*
 * Exercises TRRecipesHelper and the TechReborn removal helpers directly against RecipeHandler, on
 * a server launched without a config file. The grinder, alloy smelter and bending tests assert
 * exact list sizes, so they rely on those machines starting empty in this run. The removal test
 * fills each machine with its own throwaway recipes and checks which survive.
 */
package ru.norsanex.unifyore.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

import reborncore.api.recipe.IBaseRecipeType;
import reborncore.api.recipe.RecipeHandler;

import ru.norsanex.unifyore.Start;
import ru.norsanex.unifyore.api.techreborn.TRBendingMachineRecipes;
import ru.norsanex.unifyore.api.techreborn.TRBlastFurnaceRecipes;
import ru.norsanex.unifyore.api.techreborn.TRRecipesHelper;
import ru.norsanex.unifyore.items.ItemIngot;
import ru.norsanex.unifyore.items.ItemPlate;

import techreborn.api.Reference;
import techreborn.api.recipe.Recipes;
import techreborn.api.recipe.machines.IndustrialGrinderRecipe;

public class TechRebornHelpersTest {
    @BeforeClass
    public static void launch() throws Exception {
        Start.launch(null, "--server", "--mods", "reborncore,techreborn");
    }

    /**
     * Builds a bare recipe with one input and the machine name, and registers it in RecipeHandler
     * so that it is listed under that name.
     */
    private static IBaseRecipeType recipe(String machine, Object input) {
        IBaseRecipeType recipe = new IBaseRecipeType() {
            public List<Object> getInputs() { return Collections.singletonList(input); }
            public String getRecipeName() { return machine; }
        };
        RecipeHandler.addRecipe(recipe);
        return recipe;
    }

    @Test
    public void grinderRecipeTakesOneToFourOutputsButNotNone() {
        ItemStack input = new ItemStack(Items.field_151055_y);
        ItemStack[] outputs = {new ItemStack(Items.field_151042_j, 2), new ItemStack(Items.field_151043_k),
                new ItemStack(Items.field_151045_i, 3), new ItemStack(Items.field_151166_bC)};
        // Three outputs: TechRebornTest's grinder recipes of the ores.
        int added = 0;
        // Each round adds one recipe, so the grinder list grows to 1, 2, then 3, and the newest
        // sits at index added - 1.
        for (int n : new int[]{1, 2, 4}) {
            ItemStack[] given = Arrays.copyOf(outputs, n);
            TRRecipesHelper.addIndustrialGrinderRecipe(input, TRRecipesHelper.MERCURY, 30, 20, given);
            List<IBaseRecipeType> grinder = RecipeHandler.getRecipeClassFromName(Reference.INDUSTRIAL_GRINDER_RECIPE);
            assertEquals(++added, grinder.size());
            IndustrialGrinderRecipe recipe = (IndustrialGrinderRecipe) grinder.get(added - 1);
            // Compares the new recipe's input, fluid, outputs, ticks and EU as strings. For n = 2
            // that is the first two output stacks, 30 ticks and 20 EU per tick.
            assertEquals(Arrays.asList(input, TRRecipesHelper.MERCURY, Arrays.asList(given), 30, 20).toString(),
                    Arrays.asList(recipe.getInputs().get(0), recipe.getFluidStack(), recipe.getOutputs(),
                            recipe.tickTime(), recipe.euPerTick()).toString());
        }
        try {
            // A call with no output stacks at all must throw InvalidParameterException and leave
            // the grinder list at three.
            TRRecipesHelper.addIndustrialGrinderRecipe(input, TRRecipesHelper.WATER, 30, 20);
            fail("a grinder recipe without outputs");
        } catch (InvalidParameterException expected) {
            assertEquals(3, RecipeHandler.getRecipeClassFromName(Reference.INDUSTRIAL_GRINDER_RECIPE).size());
        }
    }

    @Test
    public void alloySmelterAndBendingRecipesLandInTheirOwnMachines() {
        TRRecipesHelper.addAlloySmelterRecipe("ingotCopper", 3, "ingotTin", 1, ItemIngot.getStackByName("bronze", 4), 16, 100);
        TRRecipesHelper.addBendingMachineRecipe("ingotCopper", "copper", 25, 40);
        // Sizes of 1 show that both machines start empty in this run and that each helper call
        // adds exactly one recipe.
        assertEquals(1, Recipes.alloySmelter.getRecipes().size());
        assertEquals(ItemIngot.getStackByName("bronze", 4).toString(), Recipes.alloySmelter.getRecipes().get(0).getOutput().toString());
        assertEquals(1, Recipes.plateBendingMachine.getRecipes().size());
        assertEquals(ItemPlate.getStackByName("copper").toString(), Recipes.plateBendingMachine.getRecipes().get(0).getOutput().toString());
    }

    @Test
    public void removalByStackTakesItsMatchesAndByEmptyStackEveryStackInput() {
        checkRemoval(Reference.BLAST_FURNACE_RECIPE, TRBlastFurnaceRecipes::removeInputRecipe);
        checkRemoval(Reference.PLATE_BENDING_MACHINE_RECIPE, TRBendingMachineRecipes::removeRecipe);
        checkRemoval(Reference.COMPRESSOR_RECIPE, stack -> TRRecipesHelper.removeInputRecipe(stack, Reference.COMPRESSOR_RECIPE));
    }

    /**
     * Fills one machine with a diamond stack, the ore name gemDiamond, an emerald stack and
     * gemEmerald, and puts a diamond recipe in another machine. Removing by the diamond stack
     * takes the stack recipe and the ore-name recipe that covers it. Removing by the empty stack
     * then takes the remaining stack input, leaving only gemEmerald, while the other machine's
     * recipe stays.
     */
    private static void checkRemoval(String machine, Consumer<ItemStack> remove) {
        ItemStack diamond = new ItemStack(Items.field_151045_i);
        IBaseRecipeType elsewhere = recipe("Other machine", diamond);
        recipe(machine, diamond);
        recipe(machine, "gemDiamond");
        IBaseRecipeType emerald = recipe(machine, new ItemStack(Items.field_151166_bC));
        IBaseRecipeType emeraldOre = recipe(machine, "gemEmerald");

        remove.accept(diamond.func_77946_l());
        // Comparing the whole list also needs the machine to have held nothing before this call.
        assertEquals(machine, Arrays.asList(emerald, emeraldOre), RecipeHandler.getRecipeClassFromName(machine));
        remove.accept(ItemStack.field_190927_a);
        assertEquals(machine, Collections.singletonList(emeraldOre), RecipeHandler.getRecipeClassFromName(machine));
        assertTrue(machine, RecipeHandler.recipeList.contains(elsewhere));
    }
}
