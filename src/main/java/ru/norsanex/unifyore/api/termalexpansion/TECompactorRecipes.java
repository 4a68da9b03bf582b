/*
 * Static helpers that register or remove Thermal Expansion compactor recipes by forwarding to
 * CompactorManager. The generic addRecipe and removeRecipe take the Mode explicitly, and each
 * named helper fixes it to GEAR, PLATE or COIN, so a removal under one mode targets only that
 * mode's recipe for the input.
 */
package ru.norsanex.unifyore.api.termalexpansion;

import cofh.thermalexpansion.util.managers.machine.CompactorManager;

import net.minecraft.item.ItemStack;

public class TECompactorRecipes {

    public static void addRecipe(ItemStack input, ItemStack output, int energy, CompactorManager.Mode mode){
        // The manager takes energy as its first argument, so the values are reordered here while
        // callers keep the input, output, energy order.
        CompactorManager.addRecipe(energy, input, output, mode);
    }
    public static void addGearRecipe(ItemStack input, ItemStack output, int energy){
        addRecipe(input, output, energy, CompactorManager.Mode.GEAR);
    }
    public static void addPlateRecipe(ItemStack input, ItemStack output, int energy){
        addRecipe(input, output, energy, CompactorManager.Mode.PLATE);
    }
    public static void addCoinRecipe(ItemStack input, ItemStack output, int energy){
        addRecipe(input, output, energy, CompactorManager.Mode.COIN);
    }

    public static void removeRecipe(ItemStack input, CompactorManager.Mode mode){
        CompactorManager.removeRecipe(input, mode);
    }
    public static void removePlateRecipe(ItemStack input){
        removeRecipe(input, CompactorManager.Mode.PLATE);
    }
    public static void removeGearRecipe(ItemStack input){
        removeRecipe(input, CompactorManager.Mode.GEAR);
    }
    public static void removeCoinRecipe(ItemStack input){
        removeRecipe(input, CompactorManager.Mode.COIN);
    }
}
