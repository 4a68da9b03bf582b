/*
 * Static wrapper over Railcraft's rolling machine crafter. It adds shaped or shapeless recipes and
 * removes every recipe whose result matches a given stack.
 */
package ru.norsanex.unifyore.api.railcraft;

import java.util.List;

import mods.railcraft.api.crafting.IRollingMachineCrafter;
import mods.railcraft.common.util.crafting.RollingMachineCrafter;

import net.minecraft.item.ItemStack;

public class RCRollingMachineRecipes {
	protected static RollingMachineCrafter crafter = RollingMachineCrafter.INSTANCE;

	public static void addShapedRecipe(ItemStack output, int period, Object... objects) {
		// The recipe is named after the output item's registry name, so two recipes for the same
		// item share a name. period is in seconds and is multiplied by 20 to get ticks.
		crafter.newRecipe(output).name(output.func_77973_b().getRegistryName()).time(period * 20).shaped(objects);
	}

	public static void addShapelessRecipe(ItemStack output, int period, Object... objects) {
		crafter.newRecipe(output).name(output.func_77973_b().getRegistryName()).time(period * 20).shapeless(objects);
	}

	public static void removeRecipe(ItemStack output) {
		List<IRollingMachineCrafter.IRollingRecipe> rollingRecipes = crafter.getRecipes();
		// The loop scans by index and removes in place, so every match goes. For example, with
		// matches at 0 and 1, both are removed because i steps back after each removal.
		for(int i = 0; i < rollingRecipes.size(); ++i) {
			if(rollingRecipes.get(i).func_77571_b().func_77969_a(output)) {
				rollingRecipes.remove(rollingRecipes.get(i));
				// stay on this index, the next recipe has shifted into it
				--i;
			}
		}
	}
}
