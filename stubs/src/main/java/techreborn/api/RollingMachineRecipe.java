// Stand-in for TechReborn's RollingMachineRecipe: the rolling machine's shaped ore recipes, by name.
package techreborn.api;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RollingMachineRecipe {
    public static final RollingMachineRecipe instance = new RollingMachineRecipe();

    private final Map<ResourceLocation, IRecipe> recipes = new HashMap<>();

    /** A name given twice keeps the later recipe. */
    public void addShapedOreRecipe(ResourceLocation name, ItemStack output, Object... components) {
        ShapedOreRecipe recipe = new ShapedOreRecipe(name, output, components);
        recipe.setRegistryName(name);
        recipes.put(name, recipe);
    }

    public Map<ResourceLocation, IRecipe> getRecipeList() {
        return recipes;
    }

    /** The name TechReborn files its own recipe for this output under. */
    public static ResourceLocation getNameForRecipe(ItemStack output) {
        ResourceLocation item = output.func_77973_b().getRegistryName();
        return new ResourceLocation("techreborn", item.func_110623_a() + "_" + output.func_77952_i());
    }
}
