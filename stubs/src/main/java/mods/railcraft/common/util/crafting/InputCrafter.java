// Shared part of the stand-ins for Railcraft's one-input crafters (blast furnace, coke oven): the live
// recipe list and the lookup by input.
package mods.railcraft.common.util.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.oredict.OreIngredient;

abstract class InputCrafter<R extends InputCrafter.InputRecipe> {
    private final List<R> recipes = new ArrayList<>();

    /**
     * The input is an ore dictionary name (any stack under it matches) or an item stack.
     */
    static Ingredient ingredient(Object input) {
        return input instanceof String ? new OreIngredient((String) input) : Ingredient.func_193369_a((ItemStack) input);
    }

    /**
     * The first recipe whose input accepts the stack.
     */
    public Optional<R> getRecipe(ItemStack input) {
        return recipes.stream().filter(r -> r.input.apply(input)).findFirst();
    }

    /**
     * The live list: removing from it removes the recipe from the machine.
     */
    public List<R> getRecipes() {
        return recipes;
    }

    static class InputRecipe {
        final Ingredient input;
        final ItemStack output;
        private final int time;

        InputRecipe(Ingredient input, ItemStack output, int time) {
            this.input = input;
            this.output = output.func_77946_l();
            this.time = time;
        }

        public int getTickTime() {
            return time;
        }
    }
}
