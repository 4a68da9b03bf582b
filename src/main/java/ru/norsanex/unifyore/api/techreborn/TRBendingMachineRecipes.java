/*
 * Adds Tech Reborn plate bending machine recipes from an ore dictionary name or a stack. Removal
 * scans the inputs of each registered bending recipe against a given stack.
 */
package ru.norsanex.unifyore.api.techreborn;

import net.minecraft.item.ItemStack;

import reborncore.api.recipe.IBaseRecipeType;
import reborncore.common.util.ItemUtils;

import techreborn.api.Reference;
import techreborn.api.recipe.Recipes;

public class TRBendingMachineRecipes {
	public static void addRecipe(String input, ItemStack output, int energyPerTick, int time) {
		Recipes.plateBendingMachine.createRecipe().withInput(input).withOutput(output).withEnergyCostPerTick(energyPerTick).withOperationDuration(time).register();
	}

	public static void addRecipe(ItemStack input, ItemStack output, int energyPerTick, int time) {
		Recipes.plateBendingMachine.createRecipe().withInput(input).withOutput(output).withEnergyCostPerTick(energyPerTick).withOperationDuration(time).register();
	}

	public static void removeRecipe(ItemStack output) {
		// Only bending machine recipes are listed here, but matches are deleted from
		// RecipeHandler's shared recipe list.
		for (IBaseRecipeType recipe : reborncore.api.recipe.RecipeHandler.getRecipeClassFromName(Reference.PLATE_BENDING_MACHINE_RECIPE)) {
			for (Object input : recipe.getInputs()) {
				if(!output.func_190926_b()) {
					// checkNBT is taken from the given stack, so that stack, not the recipe input,
					// decides whether tags are compared.
					boolean checkNBT = output.func_77942_o();

					if (ItemUtils.isInputEqual(input, output, true, checkNBT, true)) {
						reborncore.api.recipe.RecipeHandler.recipeList.remove(recipe);
						// break leaves the input loop once the recipe is removed, so the same
						// recipe is not removed twice.
						break;
					}
				} else {
					// In this branch any recipe with a plain ItemStack input is removed, whether
					// or not it matches.
					if(input instanceof ItemStack) {
						reborncore.api.recipe.RecipeHandler.recipeList.remove(recipe);
						break;
					}
				}
			}
		}
	}
}
