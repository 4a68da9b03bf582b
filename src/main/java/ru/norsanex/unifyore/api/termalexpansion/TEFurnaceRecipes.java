/*
 * Removes a Thermal Expansion furnace recipe by passing its input stack straight to
 * FurnaceManager.
 */
package ru.norsanex.unifyore.api.termalexpansion;

import cofh.thermalexpansion.util.managers.machine.FurnaceManager;

import net.minecraft.item.ItemStack;

public class TEFurnaceRecipes {

    public static void removeRecipe(ItemStack input){
        FurnaceManager.removeRecipe(input);
    }
}
