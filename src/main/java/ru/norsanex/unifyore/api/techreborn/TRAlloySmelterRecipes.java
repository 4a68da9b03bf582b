/*
 * Adds Tech Reborn alloy smelter recipes with two inputs, given either as ore dictionary names
 * with counts or as stacks. Each recipe has one output, an energy cost per tick and a duration,
 * and is built and registered through the recipe builder.
 */
package ru.norsanex.unifyore.api.techreborn;

import net.minecraft.item.ItemStack;

import techreborn.api.recipe.Recipes;

public class TRAlloySmelterRecipes {
	public static void addRecipe(String input1, int count1, String input2, int count2, ItemStack output, int energyPerTick, int time) {
		Recipes.alloySmelter.createRecipe().withInput(input1, count1).withInput(input2, count2).withOutput(output).withEnergyCostPerTick(energyPerTick).withOperationDuration(time).register();
	}

	public static void addRecipe(ItemStack input1, ItemStack input2, ItemStack output, int energyPerTick, int time) {
		Recipes.alloySmelter.createRecipe().withInput(input1).withInput(input2).withOutput(output).withEnergyCostPerTick(energyPerTick).withOperationDuration(time).register();
	}

	public static void removeRecipe() {

	}
}
