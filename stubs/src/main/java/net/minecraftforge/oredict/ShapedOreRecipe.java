// Stand-in for Forge's ShapedOreRecipe: a pattern of rows and a key of symbols to ore names, items, blocks or stacks.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    protected ItemStack output;
    protected NonNullList<Ingredient> input = NonNullList.func_191196_a();
    protected int width;
    protected int height;
    protected ResourceLocation group;

    public ShapedOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
        this.group = group;
        this.output = result.func_77946_l();
        List<String> rows = new ArrayList<>();
        // Forge also reads a leading mirror flag or a String[] pattern; both make this stub throw.
        int i = 0;
        while (i < recipe.length && recipe[i] instanceof String) rows.add((String) recipe[i++]);
        Map<Character, Ingredient> key = new HashMap<>();
        key.put(' ', Ingredient.field_193370_a);
        for (; i + 1 < recipe.length; i += 2) {
            Ingredient ingredient = ShapelessOreRecipe.ingredient(recipe[i + 1]);
            if (!(recipe[i] instanceof Character) || ingredient == null)
                throw new RuntimeException("Invalid shaped ore recipe: " + recipe[i] + " = " + recipe[i + 1]);
            key.put((Character) recipe[i], ingredient);
        }
        if (rows.isEmpty() || i != recipe.length) throw new RuntimeException("Invalid shaped ore recipe for " + result);
        height = rows.size();
        // Other rows' lengths go unchecked here; Forge refuses rows of unequal length.
        width = rows.get(0).length();
        for (String row : rows)
            for (char symbol : row.toCharArray()) {
                if (!key.containsKey(symbol))
                    throw new RuntimeException("Pattern references symbol '" + symbol + "' but it's not defined in the key");
                input.add(key.get(symbol));
            }
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }

    @Override
    public NonNullList<Ingredient> func_192400_c() {
        return input;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
