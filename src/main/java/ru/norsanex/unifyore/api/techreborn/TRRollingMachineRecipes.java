/*
 * Adds and removes Tech Reborn rolling machine recipes.
 */
package ru.norsanex.unifyore.api.techreborn;

import static ru.norsanex.unifyore.References.MOD_ID;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import techreborn.api.RollingMachineRecipe;

public class TRRollingMachineRecipes {
	public static void addRecipe(String name, ItemStack output, Object... components) {
		// Recipes are keyed by a ResourceLocation in this mod's namespace, so the name plate gives
		// unifyore:plate.
		RollingMachineRecipe.instance.addShapedOreRecipe(new ResourceLocation(MOD_ID, name), output, components);
	}

	public static void removeRecipe(ItemStack output) {
		// Removal uses the key that getNameForRecipe derives from the output.
		RollingMachineRecipe.instance.getRecipeList().remove(RollingMachineRecipe.getNameForRecipe(output));
	}
}
