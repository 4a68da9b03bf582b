/*
 * Registers and removes Tech Reborn machine recipes for the mod. Alloy smelter and bending machine
 * recipes are built through the Recipes builders and finished with register(). Rolling machine
 * recipes go through TechRebornAPI under the unifyore namespace, and industrial grinder recipes
 * are built directly and added to RecipeHandler. Removal walks the recipes RecipeHandler returns
 * for a machine name and drops matches from the shared RecipeHandler.recipeList. Ore-dictionary
 * names are resolved through OreDictUtil and plates through ItemPlate.
 */
package ru.norsanex.unifyore.api.techreborn;

import java.security.InvalidParameterException;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import reborncore.api.recipe.IBaseRecipeType;
import reborncore.common.util.ItemUtils;

import ru.norsanex.unifyore.items.ItemPlate;
import ru.norsanex.unifyore.util.OreDictUtil;

import techreborn.api.Reference;
import techreborn.api.TechRebornAPI;
import techreborn.api.recipe.Recipes;
import techreborn.api.recipe.machines.IndustrialGrinderRecipe;
import techreborn.init.ModFluids;

public class TRRecipesHelper {

    /**
     * Each constant holds 1000 units, one bucket under Forge's millibucket convention, and the
     * same FluidStack instance reaches every recipe it is passed to.
     */
    public static FluidStack WATER              = new FluidStack(FluidRegistry.WATER, 1000);
    public static FluidStack MERCURY            = new FluidStack(ModFluids.MERCURY, 1000);
    public static FluidStack SODIUM_PERSULFATE  = new FluidStack(ModFluids.SODIUMPERSULFATE, 1000);

    /**
     * Both ingredients are ore-dictionary names turned into stacks of the given amounts, for
     * example input1 "ingotCopper" with firstAmount 3. The energy and duration values go to the
     * builder unchanged.
     */
    public static void addAlloySmelterRecipe(String input1, int firstAmount, String input2, int secondAmount, ItemStack output, int energyPerTick, int ticks) {
        Recipes.alloySmelter.createRecipe()
                .withInput(OreDictUtil.getItemStack(input1, firstAmount))
                .withInput(OreDictUtil.getItemStack(input2, secondAmount))
                .withOutput(output)
                .withEnergyCostPerTick(energyPerTick)
                .withOperationDuration(ticks)
                .register();
    }

    /**
     * Unlike the alloy smelter, the input ore name goes to the builder as a plain string, while
     * the output plate is looked up by material name.
     */
    public static void addBendingMachineRecipe(String input, String plateMaterial, int euPerTick, int ticks) {
        Recipes.plateBendingMachine.createRecipe()
                .withInput(input)
                .withOutput(ItemPlate.getStackByName(plateMaterial))
                .withEnergyCostPerTick(euPerTick)
                .withOperationDuration(ticks)
                .register();
    }

    /**
     * The recipe id is unifyore:<name>, so name becomes the path of that ResourceLocation.
     */
    public static void addRollingMachineRecipe(String name, ItemStack output, Object... components) {
        TechRebornAPI.addRollingOreMachinceRecipe(new ResourceLocation("unifyore", name), output, components);
    }

    public static void addIndustrialGrinderRecipe(ItemStack input, FluidStack fluid, int ticks, int euPerTick, ItemStack... outputs) {
        // Outputs fill the grinder's four slots in order and unused slots get null, so two outputs
        // become (a, b, null, null). Zero outputs, or more than four, throw
        // InvalidParameterException. The branch order 3, 2, 1, 4 does not change the result.
        if (outputs.length == 3)
            reborncore.api.recipe.RecipeHandler.addRecipe(new IndustrialGrinderRecipe(input, fluid, outputs[0], outputs[1], outputs[2], null, ticks, euPerTick));
        else
        if (outputs.length == 2)
            reborncore.api.recipe.RecipeHandler.addRecipe(new IndustrialGrinderRecipe(input, fluid, outputs[0], outputs[1], null, null, ticks, euPerTick));
        else
        if (outputs.length == 1)
            reborncore.api.recipe.RecipeHandler.addRecipe(new IndustrialGrinderRecipe(input, fluid, outputs[0], null, null, null, ticks, euPerTick));
        else
        if (outputs.length == 4)
            reborncore.api.recipe.RecipeHandler.addRecipe(new IndustrialGrinderRecipe(input, fluid, outputs[0], outputs[1], outputs[2], outputs[3], ticks, euPerTick));
        else throw new InvalidParameterException("Invalid industrial grinder inputs: " + input);
    }

    // An empty input stack removes every recipe of the machine that has an ItemStack input
    public static void removeInputRecipe(ItemStack input, String machine) {
        // A recipe is removed from RecipeHandler.recipeList at its first matching input. The break
        // skips its remaining inputs, so each recipe is removed at most once.
        for (IBaseRecipeType recipe : reborncore.api.recipe.RecipeHandler.getRecipeClassFromName(machine))
            for (Object itemOrInputOreStack : recipe.getInputs())
                if (!input.func_190926_b()) {
                    // The result of func_77942_o() on the given stack sets the fourth isInputEqual
                    // flag, so the match mode follows the stack being removed. The other two flags
                    // are always true.
                    boolean stackGranularity = input.func_77942_o();
                    if (ItemUtils.isInputEqual(itemOrInputOreStack, input, true, stackGranularity, true)) {
                        reborncore.api.recipe.RecipeHandler.recipeList.remove(recipe);
                        break;
                    }
                }
                else {
                    if (itemOrInputOreStack instanceof ItemStack) {
                        reborncore.api.recipe.RecipeHandler.recipeList.remove(recipe);
                        break;
                    }
                }
    }

    /**
     * This fixes the machine name to Reference.INDUSTRIAL_GRINDER_RECIPE.
     */
    public static void removeIndustrialGrinderInputRecipe(ItemStack input) {
        removeInputRecipe(input, Reference.INDUSTRIAL_GRINDER_RECIPE);
    }
}
