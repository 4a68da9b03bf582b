/*
 * Registers Tech Reborn compressor recipes directly with RecipeHandler, taking a stack or an ore
 * dictionary name as input. The arguments come in the order time then energy, the reverse of the
 * other Tech Reborn wrappers.
 */
package ru.norsanex.unifyore.api.techreborn;

import net.minecraft.item.ItemStack;

import reborncore.api.recipe.RecipeHandler;

import techreborn.api.recipe.machines.CompressorRecipe;

public class TRCompressorRecipes {
	public static void addRecipe(ItemStack input, ItemStack output, int time, int energy) {
		RecipeHandler.addRecipe(new CompressorRecipe(input, output, time, energy));
	}

	public static void addRecipe(String input, ItemStack output, int time, int energy) {
		RecipeHandler.addRecipe(new CompressorRecipe(input, output, time, energy));
	}
}
