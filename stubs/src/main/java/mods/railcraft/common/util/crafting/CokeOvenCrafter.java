// Stand-in for Railcraft's coke oven crafter: one shared recipe list, recipes built and registered
// through newRecipe(input).
package mods.railcraft.common.util.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.oredict.OreIngredient;

public class CokeOvenCrafter {
    public static final CokeOvenCrafter INSTANCE = new CokeOvenCrafter();

    private final List<Recipe> recipes = new ArrayList<>();

    /**
     * The input is an ore dictionary name (any stack under it matches) or an item stack.
     */
    public Builder newRecipe(Object input) {
        return new Builder(input instanceof String
                ? new OreIngredient((String) input)
                : Ingredient.func_193369_a((ItemStack) input));
    }

    /**
     * The first recipe whose input accepts the stack.
     */
    public Optional<Recipe> getRecipe(ItemStack input) {
        return recipes.stream().filter(r -> r.input.apply(input)).findFirst();
    }

    /**
     * The live list: removing from it removes the recipe from the oven.
     */
    public List<Recipe> getRecipes() {
        return recipes;
    }

    public class Builder {
        private final Ingredient input;
        private ItemStack output = ItemStack.field_190927_a;
        private FluidStack fluid;
        private int time;

        private Builder(Ingredient input) {
            this.input = input;
        }

        public Builder output(ItemStack output) {
            this.output = output;
            return this;
        }

        public Builder fluid(FluidStack fluid) {
            this.fluid = fluid;
            return this;
        }

        public Builder time(int ticks) {
            this.time = ticks;
            return this;
        }

        public void register() {
            recipes.add(new Recipe(input, output.func_77946_l(), fluid, time));
        }
    }

    public static class Recipe {
        private final Ingredient input;
        private final ItemStack output;
        private final FluidStack fluid;
        private final int time;

        private Recipe(Ingredient input, ItemStack output, FluidStack fluid, int time) {
            this.input = input;
            this.output = output;
            this.fluid = fluid;
            this.time = time;
        }

        public int getTickTime() {
            return time;
        }
    }
}
