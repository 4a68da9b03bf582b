// Stand-in for TechReborn's IndustrialGrinderRecipe: one input ground in a fluid into up to four
// outputs (null ones are left out).
package techreborn.api.recipe.machines;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

import reborncore.api.recipe.BaseRecipe;

import techreborn.api.Reference;

public class IndustrialGrinderRecipe extends BaseRecipe {
    private final FluidStack fluidStack;

    public IndustrialGrinderRecipe(ItemStack input, FluidStack fluidStack, ItemStack output1, ItemStack output2, ItemStack output3, ItemStack output4, int tickTime, int euPerTick) {
        super(Reference.INDUSTRIAL_GRINDER_RECIPE, tickTime, euPerTick);
        this.fluidStack = fluidStack;
        inputs.add(input);
        for (ItemStack output : new ItemStack[]{output1, output2, output3, output4}) {
            if (output != null) outputs.add(output);
        }
    }

    public FluidStack getFluidStack() {
        return fluidStack;
    }
}
