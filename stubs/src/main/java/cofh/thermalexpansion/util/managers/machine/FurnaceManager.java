// Stand-in for Thermal Expansion's redstone furnace recipe manager: recipes keyed by the input's
// item and damage (count ignored, damage 32767 matches any damage).
package cofh.thermalexpansion.util.managers.machine;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class FurnaceManager {

    private static final List<FurnaceRecipe> recipes = new ArrayList<>();

    public static FurnaceRecipe getRecipe(ItemStack input) {
        for (FurnaceRecipe recipe : recipes) {
            if (CompactorManager.matches(recipe.input, input)) return recipe;
        }
        return null;
    }

    /**
     * A recipe with the same input is replaced; empty stacks are refused.
     */
    public static void addRecipe(int energy, ItemStack input, ItemStack output) {
        if (input.func_190926_b() || output.func_190926_b()) return;
        // Thermal Expansion refuses an input already holding a recipe; here it is replaced.
        recipes.removeIf(r -> r.input.func_77969_a(input));
        recipes.add(new FurnaceRecipe(input.func_77946_l(), output.func_77946_l(), energy));
    }

    public static boolean removeRecipe(ItemStack input) {
        return recipes.removeIf(r -> CompactorManager.matches(r.input, input));
    }

    public static class FurnaceRecipe {
        public final ItemStack input;
        public final ItemStack output;
        public final int energy;

        FurnaceRecipe(ItemStack input, ItemStack output, int energy) {
            this.input = input;
            this.output = output;
            this.energy = energy;
        }
    }
}
