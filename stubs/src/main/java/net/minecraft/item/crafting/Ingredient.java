// Stand-in for Minecraft's Ingredient: the stacks a recipe slot accepts; damage 32767 accepts any damage.
package net.minecraft.item.crafting;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class Ingredient {
    /**
     * The game's empty ingredient accepts an empty stack; this one holds no stacks, so apply is
     * false for every stack.
     */
    public static final Ingredient field_193370_a = new Ingredient();
    private final ItemStack[] field_193371_b;

    protected Ingredient(ItemStack... stacks) {
        this.field_193371_b = stacks;
    }

    public static Ingredient func_193369_a(ItemStack... stacks) {
        for (ItemStack stack : stacks)
            if (!stack.func_190926_b()) return new Ingredient(stacks);
        return field_193370_a;
    }

    public ItemStack[] func_193365_a() {
        return field_193371_b;
    }

    public boolean apply(ItemStack stack) {
        for (ItemStack accepted : func_193365_a())
            if (accepted.func_77973_b() == stack.func_77973_b()
                    && (accepted.func_77960_j() == 32767 || accepted.func_77960_j() == stack.func_77960_j()))
                return true;
        return false;
    }

    @Override
    public String toString() {
        return Arrays.toString(func_193365_a());
    }
}
