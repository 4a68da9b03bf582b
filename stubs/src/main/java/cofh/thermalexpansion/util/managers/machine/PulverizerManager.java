// Stand-in for Thermal Expansion's pulverizer recipe manager: recipes keyed by the input's item
// and damage (count ignored, damage 32767 matches any damage).
package cofh.thermalexpansion.util.managers.machine;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PulverizerManager {

    private static final List<PulverizerRecipe> recipes = new ArrayList<>();

    public static PulverizerRecipe getRecipe(ItemStack input) {
        for (PulverizerRecipe recipe : recipes) {
            if (CompactorManager.matches(recipe.input, input)) return recipe;
        }
        return null;
    }

    /**
     * A recipe with the same input is replaced; an empty input or primary output is refused.
     */
    public static void addRecipe(int energy, ItemStack input, ItemStack primaryOutput, ItemStack secondaryOutput, int secondaryChance) {
        // Thermal Expansion's own addRecipe also refuses energy of zero or less, and refuses
        // rather than replaces an input that already has a recipe; this stub checks neither.
        if (input.func_190926_b() || primaryOutput.func_190926_b()) return;
        recipes.removeIf(r -> r.input.func_77969_a(input));
        recipes.add(new PulverizerRecipe(input.func_77946_l(), primaryOutput.func_77946_l(),
                secondaryOutput.func_77946_l(), secondaryChance, energy));
    }

    public static void addRecipe(int energy, ItemStack input, ItemStack primaryOutput, ItemStack secondaryOutput) {
        addRecipe(energy, input, primaryOutput, secondaryOutput, 100);
    }

    public static void addRecipe(int energy, ItemStack input, ItemStack primaryOutput) {
        addRecipe(energy, input, primaryOutput, ItemStack.field_190927_a, 0);
    }

    public static boolean removeRecipe(ItemStack input) {
        return recipes.removeIf(r -> CompactorManager.matches(r.input, input));
    }

    public static class PulverizerRecipe {
        public final ItemStack input;
        public final ItemStack primaryOutput;
        public final ItemStack secondaryOutput;
        public final int secondaryChance;
        public final int energy;

        PulverizerRecipe(ItemStack input, ItemStack primaryOutput, ItemStack secondaryOutput, int secondaryChance, int energy) {
            this.input = input;
            this.primaryOutput = primaryOutput;
            this.secondaryOutput = secondaryOutput;
            this.secondaryChance = secondaryChance;
            this.energy = energy;
        }
    }
}
