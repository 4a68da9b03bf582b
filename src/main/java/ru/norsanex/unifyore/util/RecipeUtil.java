package ru.norsanex.unifyore.util;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import net.minecraftforge.registries.IForgeRegistryModifiable;

import ru.norsanex.unifyore.References;
import ru.norsanex.unifyore.inits.ModItems;
import ru.norsanex.unifyore.items.ItemIngot;

/**
 * Adds and removes crafting and furnace recipes; ingredients may be ore names, items, blocks or
 * stacks.
 */
public class RecipeUtil {
    /**
     * Numbers the recipes so that each gets its own name, even for the same output.
     */
    private static int recipeCount = 0;

    private static void register(IRecipe recipe) {
        ItemStack output = recipe.func_77571_b();
        // The name is registry path, metadata and a running number. For example, with two recipes
        // already registered, ingot metadata 14 gives "ingot_14_2". The counter never resets, so
        // recipes with the same output still get distinct names.
        String name = output.func_77973_b().getRegistryName().func_110623_a() + "_" + output.func_77952_i() + "_" + recipeCount++;
        recipe.setRegistryName(new ResourceLocation(References.MOD_ID, name));
        ForgeRegistries.RECIPES.register(recipe);
    }

    public static void addShapedRecipe(ItemStack output, Object... params) {
        // A null group leaves the recipe out of any recipe-book group.
        register(new ShapedOreRecipe(null, output, params));
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        register(new ShapelessOreRecipe(null, output, params));
    }

    /**
     * Nine of the input in a 3x3 grid give the output.
     */
    public static void addStorageRecipe(ItemStack output, Object input) {
        addShapedRecipe(output, "XXX", "XXX", "XXX", 'X', input);
    }

    /**
     * One input gives nine of the output.
     */
    public static void addReverseStorageRecipe(ItemStack output, Object input) {
        // The result count is 9 whatever count the passed stack had.
        addShapelessRecipe(ItemUtil.copyStack(output, 9), input);
    }

    /**
     * Four small dusts in a 2x2 grid give one dust.
     */
    public static void addSmallStorageRecipe(ItemStack output, Object input) {
        addShapedRecipe(output, "XX", "XX", 'X', input);
    }

    /**
     * One dust gives four small dusts.
     */
    public static void addReverseSmallStorageRecipe(ItemStack output, Object input) {
        addShapelessRecipe(ItemUtil.copyStack(output, 4), input);
    }

    public static void addSmelting(ItemStack input, ItemStack output) {
        // Every smelt gives 0.5 experience.
        GameRegistry.addSmelting(input, output, 0.5F);
    }

    /**
     * Rows of three main, three bronze and three third ingots give count mixed-metal ingots.
     */
    public static void addMixedMetalRecipe(Object main, Object bronze, Object third, int count) {
        // The caller picks the yield. For example, a count of 9 gives nine mixed-metal ingots from
        // the nine inputs.
        addShapedRecipe(ItemIngot.getStackByName("mixed_metal", count), "MMM", "BBB", "TTT", 'M', main, 'B', bronze, 'T', third);
    }

    /**
     * The hammer, at any damage, and one input give the plate; the hammer stays as its own
     * container item.
     */
    public static void addPlateRecipe(ItemStack output, Object input) {
        addShapelessRecipe(output, new ItemStack(ModItems.hammer, 1, OreDictionary.WILDCARD_VALUE), input);
    }

    /**
     * Four material around an empty centre.
     */
    public static void addGearRecipe(ItemStack output, Object material) {
        addShapedRecipe(output, " X ", "X X", " X ", 'X', material);
    }

    /**
     * Four material around the core.
     */
    public static void addGearRecipe(ItemStack output, Object material, Object core) {
        addShapedRecipe(output, " X ", "XCX", " X ", 'X', material, 'C', core);
    }

    /**
     * Removes every crafting recipe whose output equals the stack, count included.
     */
    public static void removeAnyRecipe(ItemStack output) {
        // The cast is needed because only the modifiable registry view allows removal.
        IForgeRegistryModifiable<IRecipe> recipes = (IForgeRegistryModifiable<IRecipe>) ForgeRegistries.RECIPES;
        // Iterating a copy lets recipes be removed from the registry during the loop.
        for (IRecipe recipe : new ArrayList<>(recipes.getValuesCollection()))
            if (ItemStack.func_77989_b(recipe.func_77571_b(), output)) recipes.remove(recipe.getRegistryName());
    }

    /**
     * Removes every furnace recipe whose result is that item, with that damage.
     */
    public static void removeFurnaceRecipe(ItemStack output) {
        // removeIf on the values view drops the whole map entry, input included.
        FurnaceRecipes.func_77602_a().func_77599_b().values().removeIf(result -> result.func_77969_a(output));
    }
}
