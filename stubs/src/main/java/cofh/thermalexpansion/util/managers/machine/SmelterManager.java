// Stand-in for Thermal Expansion's induction smelter recipe manager: recipes keyed by the ordered
// pair of inputs, each by item and damage (count ignored, damage 32767 matches any damage).
package cofh.thermalexpansion.util.managers.machine;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class SmelterManager {

    private static final List<SmelterRecipe> recipes = new ArrayList<>();

    public static SmelterRecipe getRecipe(ItemStack primaryInput, ItemStack secondaryInput) {
        for (SmelterRecipe recipe : recipes) {
            if (recipe.matches(primaryInput, secondaryInput)) return recipe;
        }
        return null;
    }

    /**
     * A recipe with the same inputs in the same order is replaced; empty inputs or an empty
     * primary output are refused.
     */
    public static void addRecipe(int energy, ItemStack primaryInput, ItemStack secondaryInput, ItemStack primaryOutput, ItemStack secondaryOutput, int secondaryChance) {
        if (primaryInput.func_190926_b() || secondaryInput.func_190926_b() || primaryOutput.func_190926_b()) return;
        // Thermal Expansion refuses inputs that already have a recipe and keeps the old one; this
        // stub replaces it.
        recipes.removeIf(r -> r.primaryInput.func_77969_a(primaryInput) && r.secondaryInput.func_77969_a(secondaryInput));
        recipes.add(new SmelterRecipe(primaryInput.func_77946_l(), secondaryInput.func_77946_l(),
                primaryOutput.func_77946_l(), secondaryOutput.func_77946_l(), secondaryChance, energy));
    }

    public static void addRecipe(int energy, ItemStack primaryInput, ItemStack secondaryInput, ItemStack primaryOutput, ItemStack secondaryOutput) {
        addRecipe(energy, primaryInput, secondaryInput, primaryOutput, secondaryOutput, 100);
    }

    public static void addRecipe(int energy, ItemStack primaryInput, ItemStack secondaryInput, ItemStack primaryOutput) {
        addRecipe(energy, primaryInput, secondaryInput, primaryOutput, ItemStack.field_190927_a, 0);
    }

    /**
     * Only the given order is removed: (a, b) leaves a recipe registered as (b, a).
     */
    public static boolean removeRecipe(ItemStack primaryInput, ItemStack secondaryInput) {
        return recipes.removeIf(r -> r.matches(primaryInput, secondaryInput));
    }

    public static class SmelterRecipe {
        public final ItemStack primaryInput;
        public final ItemStack secondaryInput;
        public final ItemStack primaryOutput;
        public final ItemStack secondaryOutput;
        public final int secondaryChance;
        public final int energy;

        SmelterRecipe(ItemStack primaryInput, ItemStack secondaryInput, ItemStack primaryOutput, ItemStack secondaryOutput, int secondaryChance, int energy) {
            this.primaryInput = primaryInput;
            this.secondaryInput = secondaryInput;
            this.primaryOutput = primaryOutput;
            this.secondaryOutput = secondaryOutput;
            this.secondaryChance = secondaryChance;
            this.energy = energy;
        }

        boolean matches(ItemStack primary, ItemStack secondary) {
            return CompactorManager.matches(primaryInput, primary) && CompactorManager.matches(secondaryInput, secondary);
        }
    }
}
