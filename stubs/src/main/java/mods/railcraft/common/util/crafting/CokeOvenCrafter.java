// Stand-in for Railcraft's coke oven crafter: one shared recipe list, recipes built and registered
// through newRecipe(input).
package mods.railcraft.common.util.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.fluids.FluidStack;

public class CokeOvenCrafter extends InputCrafter<CokeOvenCrafter.Recipe> {
    public static final CokeOvenCrafter INSTANCE = new CokeOvenCrafter();

    /**
     * The input is an ore dictionary name or an item stack.
     */
    public Builder newRecipe(Object input) {
        return new Builder(ingredient(input));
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
            getRecipes().add(new Recipe(input, output, fluid, time));
        }
    }

    public static class Recipe extends InputRecipe {
        private final FluidStack fluid;

        private Recipe(Ingredient input, ItemStack output, FluidStack fluid, int time) {
            super(input, output, time);
            this.fluid = fluid;
        }
    }
}
