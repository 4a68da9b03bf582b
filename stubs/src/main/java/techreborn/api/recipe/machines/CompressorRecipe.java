// Stand-in for TechReborn's CompressorRecipe: one input (stack or ore name) pressed into one output.
package techreborn.api.recipe.machines;

import net.minecraft.item.ItemStack;

import reborncore.api.recipe.BaseRecipe;

import techreborn.api.Reference;

public class CompressorRecipe extends BaseRecipe {
    public CompressorRecipe(Object input, ItemStack output, int tickTime, int euPerTick) {
        super(Reference.COMPRESSOR_RECIPE, tickTime, euPerTick);
        inputs.add(input);
        outputs.add(output);
    }
}
