// Stand-in for Railcraft's rolling machine API: the crafter's recipe list and the recipe type.
package mods.railcraft.api.crafting;

import java.util.List;

import net.minecraft.item.crafting.IRecipe;

public interface IRollingMachineCrafter {
    /**
     * The live list: removing from it removes the recipe from the machine.
     */
    List<IRollingRecipe> getRecipes();

    /**
     * A crafting recipe made in the rolling machine, taking its time in ticks.
     */
    interface IRollingRecipe extends IRecipe {
        int getTickTime();
    }
}
