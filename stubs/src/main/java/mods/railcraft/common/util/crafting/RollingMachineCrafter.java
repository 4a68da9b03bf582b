// Stand-in for Railcraft's rolling machine crafter: named shaped and shapeless recipes with a time.
package mods.railcraft.common.util.crafting;

import java.util.ArrayList;
import java.util.List;

import mods.railcraft.api.crafting.IRollingMachineCrafter;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RollingMachineCrafter implements IRollingMachineCrafter {
    public static final RollingMachineCrafter INSTANCE = new RollingMachineCrafter();

    private final List<IRollingRecipe> recipes = new ArrayList<>();

    @Override
    public List<IRollingRecipe> getRecipes() {
        return recipes;
    }

    public Builder newRecipe(ItemStack output) {
        return new Builder(output);
    }

    public class Builder {
        private final ItemStack output;
        private ResourceLocation name;
        private int time = 100;

        private Builder(ItemStack output) {
            this.output = output;
        }

        public Builder name(ResourceLocation name) {
            this.name = name;
            return this;
        }

        public Builder time(int ticks) {
            this.time = ticks;
            return this;
        }

        /**
         * Forge-style pattern rows then key/ingredient pairs; registers the recipe.
         */
        public void shaped(Object... recipe) {
            recipes.add(new RollingRecipe(name, new ShapedOreRecipe(name, output, recipe), time));
        }

        public void shapeless(Object... ingredients) {
            recipes.add(new RollingRecipe(name, new ShapelessOreRecipe(name, output, ingredients), time));
        }
    }

    private static class RollingRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRollingRecipe {
        private final IRecipe recipe;
        private final int time;

        RollingRecipe(ResourceLocation name, IRecipe recipe, int time) {
            this.recipe = recipe;
            this.time = time;
            setRegistryName(name);
        }

        @Override
        public ItemStack func_77571_b() {
            return recipe.func_77571_b();
        }

        @Override
        public NonNullList<Ingredient> func_192400_c() {
            return recipe.func_192400_c();
        }

        @Override
        public int getTickTime() {
            return time;
        }
    }
}
