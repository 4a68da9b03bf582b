/*
 * Static wrapper over Railcraft's coke oven crafter. It adds recipes keyed by an ore dictionary
 * name or a stack, each with an item output and a fluid output. It removes the one recipe found
 * for a given input.
 */
package ru.norsanex.unifyore.api.railcraft;

import mods.railcraft.common.util.crafting.CokeOvenCrafter;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

import ru.norsanex.unifyore.util.OreDictUtil;

public class RCCokeOvenRecipes {
	protected static CokeOvenCrafter crafter = CokeOvenCrafter.INSTANCE;

	public static void addRecipe(String dict, ItemStack output, FluidStack fluid, int time) {
		// time is in seconds and becomes ticks at 20 per second, so 90 becomes 1800.
		crafter.newRecipe(dict).output(output).fluid(fluid).time(time * 20).register();
	}

	public static void addRecipe(ItemStack input, ItemStack output, FluidStack fluid, int time) {
		crafter.newRecipe(input).output(output).fluid(fluid).time(time * 20).register();
	}

	public static void removeRecipe(String dict) {
		if (crafter.getRecipe(OreDictUtil.getItemStack(dict)).isPresent()) {
			crafter.getRecipes().remove(crafter.getRecipe(OreDictUtil.getItemStack(dict)).get());
		}
	}

	public static void removeRecipe(ItemStack input) {
		if (crafter.getRecipe(input).isPresent()) {
			crafter.getRecipes().remove(crafter.getRecipe(input).get());
		}
	}
}
