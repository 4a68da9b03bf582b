// Stand-in for RebornCore's ItemUtils: matching a recipe input (stack or ore name) against a stack.
package reborncore.common.util;

import java.util.Objects;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class ItemUtils {
    public static boolean isInputEqual(Object input, ItemStack stack, boolean matchDamage, boolean matchNBT, boolean useOreDict) {
        if (input instanceof String) {
            for (ItemStack ore : OreDictionary.getOres((String) input, false)) {
                if (isItemEqual(ore, stack, matchDamage, false)) return true;
            }
            return false;
        }
        if (!(input instanceof ItemStack)) return false;
        ItemStack inputStack = (ItemStack) input;
        if (isItemEqual(inputStack, stack, matchDamage, matchNBT)) return true;
        // Two stacks also match when they share an ore name.
        if (useOreDict && !inputStack.func_190926_b() && !stack.func_190926_b()) {
            for (int id : OreDictionary.getOreIDs(inputStack)) {
                for (int other : OreDictionary.getOreIDs(stack)) {
                    if (id == other) return true;
                }
            }
        }
        return false;
    }

    private static boolean isItemEqual(ItemStack a, ItemStack b, boolean matchDamage, boolean matchNBT) {
        if (a.func_190926_b() || b.func_190926_b() || a.func_77973_b() != b.func_77973_b()) return false;
        if (matchDamage && !OreDictionary.itemMatches(a, b, false)) return false;
        return !matchNBT || Objects.equals(a.func_77978_p(), b.func_77978_p());
    }
}
