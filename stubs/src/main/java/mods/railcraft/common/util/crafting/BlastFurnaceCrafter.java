// Stand-in for Railcraft's blast furnace crafter: one shared recipe list, recipes built and
// registered through newRecipe(input).
package mods.railcraft.common.util.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class BlastFurnaceCrafter extends InputCrafter<BlastFurnaceCrafter.Recipe> {
    public static final BlastFurnaceCrafter INSTANCE = new BlastFurnaceCrafter();

    /**
     * The input is an ore dictionary name or an item stack.
     */
    public Builder newRecipe(Object input) {
        return new Builder(ingredient(input));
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
            getRecipes().add(new Recipe(input, output, slag, time));
        }
    }

    public static class Recipe extends InputRecipe {
        private final int slag;

        private Recipe(Ingredient input, ItemStack output, int slag, int time) {
            super(input, output, time);
            this.slag = slag;
        }

        public ItemStack getOutput() {
            return output.func_77946_l();
        }

        public int getSlagOutput() {
            return slag;
        }
    }
}
