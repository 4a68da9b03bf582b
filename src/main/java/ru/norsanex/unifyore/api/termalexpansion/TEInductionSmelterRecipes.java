/*
 * Static helpers for Thermal Expansion induction smelter recipes, each forwarding to
 * SmelterManager with the energy value moved to the front. Removal always tries both input orders,
 * and the tool variant pairs a tool stack with the stack OreDictUtil returns for "sand".
 */
package ru.norsanex.unifyore.api.termalexpansion;

import cofh.thermalexpansion.util.managers.machine.SmelterManager;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import ru.norsanex.unifyore.util.OreDictUtil;

public class TEInductionSmelterRecipes {

    public static void addRecipe(ItemStack input1, ItemStack input2, ItemStack output1, ItemStack output2, int secondaryChance, int energy){
        SmelterManager.addRecipe(energy, input1, input2, output1, output2, secondaryChance);
    }

    public static void addRecipe(ItemStack input1, ItemStack input2, ItemStack output1, ItemStack output2, int energy){
        SmelterManager.addRecipe(energy, input1, input2, output1, output2);
    }

    public static void addRecipe(ItemStack input1, ItemStack input2, ItemStack output, int energy){
        SmelterManager.addRecipe(energy, input1, input2, output);
    }

    /**
     * Calling removal with the pair in each order covers a recipe whichever slot order it was
     * registered under.
     */
    public static void removeRecipe(ItemStack input1, ItemStack input2){
        SmelterManager.removeRecipe(input1, input2);
        SmelterManager.removeRecipe(input2, input1);
    }
    public static void removeToolRecipe(ItemStack tool, boolean wildcard){
        // With wildcard set, the tool is rebuilt as a count-1 stack of tool.func_77973_b() with
        // WILDCARD_VALUE as damage, so the removal is not tied to the given stack's own damage
        // value; otherwise the stack is used as passed.
        if (wildcard){
            SmelterManager.removeRecipe(OreDictUtil.getItemStack("sand"),
                    new ItemStack(tool.func_77973_b(), 1, OreDictionary.WILDCARD_VALUE));
            SmelterManager.removeRecipe(new ItemStack(tool.func_77973_b(), 1, OreDictionary.WILDCARD_VALUE),
                    OreDictUtil.getItemStack("sand"));
        } else {
            SmelterManager.removeRecipe(OreDictUtil.getItemStack("sand"),
                    tool);
            SmelterManager.removeRecipe(tool,
                    OreDictUtil.getItemStack("sand"));
        }
    }
    /**
     * Defaults to the wildcard form.
     */
    public static void removeToolRecipe(ItemStack tool){
        removeToolRecipe(tool, true);
    }
}
