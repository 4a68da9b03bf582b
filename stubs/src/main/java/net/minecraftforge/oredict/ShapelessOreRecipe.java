// Stand-in for Forge's ShapelessOreRecipe: a list of ore names, items, blocks or stacks in any order.
package net.minecraftforge.oredict;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapelessOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    protected ItemStack output;
    protected NonNullList<Ingredient> input = NonNullList.func_191196_a();
    protected ResourceLocation group;

    public ShapelessOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
        this.group = group;
        this.output = result.func_77946_l();
        for (Object object : recipe) {
            Ingredient ingredient = ingredient(object);
            if (ingredient == null) throw new RuntimeException("Invalid shapeless ore recipe: " + object);
            input.add(ingredient);
        }
    }

    /**
     * An ore name, item, block (any damage), stack or ingredient as an ingredient; null for anything else.
     */
    static Ingredient ingredient(Object object) {
        if (object instanceof Ingredient) return (Ingredient) object;
        if (object instanceof String) return new OreIngredient((String) object);
        if (object instanceof ItemStack) return Ingredient.func_193369_a(((ItemStack) object).func_77946_l());
        if (object instanceof Item) return Ingredient.func_193369_a(new ItemStack((Item) object, 1, OreDictionary.WILDCARD_VALUE));
        if (object instanceof Block) return Ingredient.func_193369_a(new ItemStack((Block) object, 1, OreDictionary.WILDCARD_VALUE));
        return null;
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }

    @Override
    public NonNullList<Ingredient> func_192400_c() {
        return input;
    }
}
