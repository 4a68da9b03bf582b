// Stand-in for Thermal Expansion's compactor recipe manager: one recipe table per mode, keyed by
// the input's item and damage (count ignored, damage 32767 matches any damage).
package cofh.thermalexpansion.util.managers.machine;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class CompactorManager {

    public enum Mode { PLATE, COIN, GEAR }

    private static final Map<Mode, List<CompactorRecipe>> recipes = new EnumMap<>(Mode.class);

    static {
        for (Mode mode : Mode.values()) recipes.put(mode, new ArrayList<>());
    }

    public static CompactorRecipe getRecipe(ItemStack input, Mode mode) {
        for (CompactorRecipe recipe : recipes.get(mode)) {
            if (matches(recipe.input, input)) return recipe;
        }
        return null;
    }

    /**
     * A recipe with the same input in the same mode is replaced; empty stacks are refused.
     */
    public static void addRecipe(int energy, ItemStack input, ItemStack output, Mode mode) {
        if (input.func_190926_b() || output.func_190926_b()) return;
        // Thermal Expansion refuses an input already holding a recipe in that mode; here the old
        // one is replaced.
        recipes.get(mode).removeIf(r -> r.input.func_77969_a(input));
        recipes.get(mode).add(new CompactorRecipe(input.func_77946_l(), output.func_77946_l(), energy));
    }

    public static boolean removeRecipe(ItemStack input, Mode mode) {
        return recipes.get(mode).removeIf(r -> matches(r.input, input));
    }

    /**
     * The key rule of every manager in this package: same item, and the same damage unless either
     * side has the wildcard damage.
     */
    static boolean matches(ItemStack key, ItemStack stack) {
        return OreDictionary.itemMatches(key, stack, false) || OreDictionary.itemMatches(stack, key, false);
    }

    public static class CompactorRecipe {
        public final ItemStack input;
        public final ItemStack output;
        public final int energy;

        CompactorRecipe(ItemStack input, ItemStack output, int energy) {
            this.input = input;
            this.output = output;
            this.energy = energy;
        }
    }
}
