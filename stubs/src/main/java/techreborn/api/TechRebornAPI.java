// Stand-in for TechReborn's TechRebornAPI: the rolling machine entry point for other mods.
package techreborn.api;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class TechRebornAPI {
    public static void addRollingOreMachinceRecipe(ResourceLocation name, ItemStack output, Object... components) {
        RollingMachineRecipe.instance.addShapedOreRecipe(name, output, components);
    }
}
