// Stand-in for Railcraft's blast furnace crafter: one shared recipe list, recipes built and
// registered through newRecipe(input).
package mods.railcraft.common.util.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.oredict.OreIngredient;

public class BlastFurnaceCrafter {
    public static final BlastFurnaceCrafter INSTANCE = new BlastFurnaceCrafter();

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
     * The live list: removing from it removes the recipe from the furnace.
     */
    public List<Recipe> getRecipes() {
        return recipes;
    }

    public class Builder {
        private final Ingredient input;
        private ItemStack output = ItemStack.field_190927_a;
        private int slag;
        private int time;

        private Builder(Ingredient input) {
            this.input = input;
        }

        public Builder output(ItemStack output) {
            this.output = output;
            return this;
        }

        public Builder slagOutput(int slag) {
            this.slag = slag;
            return this;
        }

        public Builder time(int ticks) {
            this.time = ticks;
            return this;
        }

        public void register() {
            recipes.add(new Recipe(input, output.func_77946_l(), slag, time));
        }
    }

    public static class Recipe {
        private final Ingredient input;
        private final ItemStack output;
        private final int slag;
        private final int time;

        private Recipe(Ingredient input, ItemStack output, int slag, int time) {
            this.input = input;
            this.output = output;
            this.slag = slag;
            this.time = time;
        }

        public ItemStack getOutput() {
            return output.func_77946_l();
        }

        public int getSlagOutput() {
            return slag;
        }

        public int getTickTime() {
            return time;
        }
    }
}
