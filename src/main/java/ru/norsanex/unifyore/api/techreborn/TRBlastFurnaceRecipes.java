/*
 * Removes Tech Reborn blast furnace recipes that have an input equal to the given stack. Each
 * input is compared, with tag checking set by that stack, and a matching recipe is deleted from
 * RecipeHandler's list before the scan of its inputs stops.
 */
package ru.norsanex.unifyore.api.techreborn;

import net.minecraft.item.ItemStack;

import reborncore.api.recipe.IBaseRecipeType;
import reborncore.api.recipe.RecipeHandler;
import reborncore.common.util.ItemUtils;

import techreborn.api.Reference;

public class TRBlastFurnaceRecipes {

	public static void removeInputRecipe(ItemStack output) {
		for (IBaseRecipeType recipe : RecipeHandler.getRecipeClassFromName(Reference.BLAST_FURNACE_RECIPE)) {
			for (Object input : recipe.getInputs()) {
				if(!output.func_190926_b()) {
					boolean checkNBT = output.func_77942_o();

					if (ItemUtils.isInputEqual(input, output, true, checkNBT, true)) {
						RecipeHandler.recipeList.remove(recipe);
						break;
					}
				} else {
					if(input instanceof ItemStack) {
						RecipeHandler.recipeList.remove(recipe);
						break;
					}
				}
			}
		}
	}
}
