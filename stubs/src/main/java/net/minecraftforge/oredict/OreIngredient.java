// Stand-in for Forge's OreIngredient: accepts whatever stands under an ore name when it is asked (the name is created if new).
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;

public class OreIngredient extends Ingredient {
    private final String ore;
    private final NonNullList<ItemStack> ores;

    public OreIngredient(String ore) {
        this.ore = ore;
        this.ores = OreDictionary.getOres(ore);
    }

    @Override
    public ItemStack[] func_193365_a() {
        return ores.toArray(new ItemStack[0]);
    }

    @Override
    public String toString() {
        return ore;
    }
}
