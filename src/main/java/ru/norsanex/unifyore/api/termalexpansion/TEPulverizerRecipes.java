/*
 * Static helpers that add or remove Thermal Expansion pulverizer recipes through
 * PulverizerManager. The three addRecipe overloads cover one output, two outputs, and two outputs
 * with an explicit secondary chance, and each moves energy to the manager's first argument.
 */
package ru.norsanex.unifyore.api.termalexpansion;

import cofh.thermalexpansion.util.managers.machine.PulverizerManager;

import net.minecraft.item.ItemStack;

public class TEPulverizerRecipes {

    public static void addRecipe(ItemStack input, ItemStack output1, ItemStack output2, int secondaryChance, int energy){
        PulverizerManager.addRecipe(energy, input, output1, output2, secondaryChance);
    }

    public static void addRecipe(ItemStack input, ItemStack output1, ItemStack output2, int energy){
        PulverizerManager.addRecipe(energy, input, output1, output2);
    }

    public static void addRecipe(ItemStack input, ItemStack output1, int energy){
        PulverizerManager.addRecipe(energy, input, output1);
    }

    public static void removeRecipe(ItemStack input){
        PulverizerManager.removeRecipe(input);
    }
}
