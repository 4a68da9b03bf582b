// Stand-in for Minecraft's FurnaceRecipes: the furnace's input to result list.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    /**
     * The game's instance starts with every vanilla smelting recipe; this one starts empty, so
     * only recipes added through func_151394_a exist.
     */
    private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> field_77604_b = new HashMap<>();
    private final Map<ItemStack, Float> field_77605_c = new HashMap<>();

    public static FurnaceRecipes func_77602_a() {
        return field_77606_a;
    }

    /**
     * An input that already smelts into something keeps its first result, as in the game.
     */
    public void func_151394_a(ItemStack input, ItemStack result, float experience) {
        if (!func_151395_a(input).func_190926_b()) {
            LogManager.getLogger("FML").info("Ignored smelting recipe with conflicting input: {} = {}", input, result);
            return;
        }
        field_77604_b.put(input, result);
        field_77605_c.put(result, experience);
    }

    public ItemStack func_151395_a(ItemStack input) {
        for (Map.Entry<ItemStack, ItemStack> entry : field_77604_b.entrySet())
            if (input.func_77973_b() == entry.getKey().func_77973_b()
                    && (entry.getKey().func_77960_j() == 32767 || entry.getKey().func_77960_j() == input.func_77960_j()))
                return entry.getValue();
        return ItemStack.field_190927_a;
    }

    public Map<ItemStack, ItemStack> func_77599_b() {
        return field_77604_b;
    }
}
