/*
 * Static wrapper over the Railcraft blast furnace crafter singleton. The add methods build a
 * recipe from an ore dictionary name or a stack, set the output, slag count and time, then
 * register it. The remove methods look up the recipe for an input and delete it from the crafter's
 * recipe list.
 */
package ru.norsanex.unifyore.api.railcraft;

import mods.railcraft.common.util.crafting.BlastFurnaceCrafter;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

import ru.norsanex.unifyore.util.OreDictUtil;

public class RCBlastFurnaceRecipes {
    protected static BlastFurnaceCrafter bf = BlastFurnaceCrafter.INSTANCE;

    public static void addRecipe(String dictName, ItemStack output, int slag, int time) {
        // time is passed on unchanged, unlike the coke oven wrapper, which multiplies it by 20.
        bf.newRecipe(dictName).output(output).slagOutput(slag).time(time).register();
    }

    public static void addRecipe(ItemStack input, ItemStack output, int slag, int time) {
        bf.newRecipe(input).output(output).slagOutput(slag).time(time).register();
    }

    public static void removeRecipe(String dictName) {
        // The name is turned into one stack through OreDictUtil, so at most the single recipe
        // found for that stack is removed.
        if (bf.getRecipe(OreDictUtil.getItemStack(dictName)).isPresent()) {
            bf.getRecipes().remove(bf.getRecipe(OreDictUtil.getItemStack(dictName)).get());
        }
    }

    public static void removeRecipe(ItemStack input) {
        if (bf.getRecipe(input).isPresent()) {
            bf.getRecipes().remove(bf.getRecipe(input).get());
        }
    }

    public static void removeRecipe(Ingredient input) {
        // Only the first stack in the ingredient's array is used for the lookup.
        if (bf.getRecipe(input.func_193365_a()[0]).isPresent()) {
            bf.getRecipes().remove(bf.getRecipe(input.func_193365_a()[0]).get());
        }
    }

    public static void removeAll() {
        // Clears every recipe in the crafter's list, whichever mod registered it.
        bf.getRecipes().clear();
    }
}
