/*
 * Wraps Thermal Expansion's CompactorManager and SmelterManager for the mod. String overloads
 * resolve the input through OreDictUtil as a stack of 4. They resolve the output through ItemGear
 * or ItemPlate after stripping a "gear" or "plate" prefix, then hand off to the ItemStack
 * overloads. Those overloads copy the input and pick the compactor mode. The removal helpers call
 * SmelterManager.removeRecipe with both argument orders.
 */
package ru.norsanex.unifyore.api.termalexpansion;

import cofh.thermalexpansion.util.managers.machine.CompactorManager;
import cofh.thermalexpansion.util.managers.machine.SmelterManager;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import ru.norsanex.unifyore.items.ItemGear;
import ru.norsanex.unifyore.items.ItemPlate;
import ru.norsanex.unifyore.util.ItemUtils;
import ru.norsanex.unifyore.util.OreDictUtil;

public class TERecipesHelper {

    public static void addCompactorRecipe(ItemStack input, ItemStack output, int energy, CompactorManager.Mode mode) {
        CompactorManager.addRecipe(energy, input, output, mode);
    }

    public static void addCompactorGearRecipe(ItemStack input, ItemStack output, int energy) {
        // The gear recipe always consumes a copy of the input set to 4 items, whatever the count
        // of the stack passed in.
        addCompactorRecipe(ItemUtils.copyStack(input, 4), output, energy, CompactorManager.Mode.GEAR);
    }

    public static void addCompactorGearRecipe(String input, String result, int energy) {
        // A leading "gear" is stripped, so "gearIron" looks up "Iron"; a name without the prefix
        // is used as it is.
        result = result.startsWith("gear") ? result.substring(4) : result;
        addCompactorGearRecipe(OreDictUtil.getItemStack(input, 4), ItemGear.getStackByName(result), energy);
    }

    public static void addCompactorPlateRecipe(ItemStack input, ItemStack output, int energy) {
        // The one-argument copyStack sets no amount, so the caller's count is kept; the string
        // overload below asks for 4.
        addCompactorRecipe(ItemUtils.copyStack(input), output, energy, CompactorManager.Mode.PLATE);
    }

    public static void addCompactorPlateRecipe(String input, String result, int energy) {
        // The same prefix rule applies with "plate", so "plateTin" becomes "Tin".
        result = result.startsWith("plate") ? result.substring(5) : result;
        addCompactorPlateRecipe(OreDictUtil.getItemStack(input, 4), ItemPlate.getStackByName(result), energy);
    }

    public static void removeSmelterRecipe(ItemStack input1, ItemStack input2) {
        // Removal is tried with both argument orders, so the pair is covered in either slot order.
        SmelterManager.removeRecipe(input1, input2);
        SmelterManager.removeRecipe(input2, input1);
    }

    public static void removeToolSmelterRecipe(ItemStack tool) {
        removeToolSmelterRecipe(tool, true);
    }

    public static void removeToolSmelterRecipe(ItemStack tool, boolean withWildcard) {
        if (withWildcard) {
            // The tool's item (func_77973_b) goes into a count-1 stack with
            // OreDictionary.WILDCARD_VALUE as metadata, so every damage value of that tool is
            // targeted. Sand comes from the ore dictionary, and both orders are tried.
            SmelterManager.removeRecipe(OreDictUtil.getItemStack("sand"), new ItemStack(tool.func_77973_b(), 1, OreDictionary.WILDCARD_VALUE));
            SmelterManager.removeRecipe(new ItemStack(tool.func_77973_b(), 1, OreDictionary.WILDCARD_VALUE), OreDictUtil.getItemStack("sand"));
        }
        else {
            // Without the wildcard, the exact tool stack is used, so only its own metadata
            // matches.
            SmelterManager.removeRecipe(OreDictUtil.getItemStack("sand"), tool);
            SmelterManager.removeRecipe(tool, OreDictUtil.getItemStack("sand"));
        }
    }
}
