/*
 * Builds ItemStacks, either from an existing stack with an optional new size or fresh from an item
 * or block. The oreType flag gives the stack the wildcard metadata, so ore-dictionary and recipe
 * matching accept any damage value. The shorter overloads supply a size of 1 or a fixed oreType
 * and delegate to the three-argument forms.
 */
package ru.norsanex.unifyore.util;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class ItemUtil {
    public static ItemStack copyStack(ItemStack stack) {
        // When func_190926_b reports true, the shared ItemStack.field_190927_a is returned instead
        // of calling func_77946_l.
        if (stack.func_190926_b()) return ItemStack.field_190927_a;
        else return stack.func_77946_l();
    }

    public static ItemStack copyStack(ItemStack stack, int size) {
        if (stack.func_190926_b()) return ItemStack.field_190927_a;
        ItemStack out = stack.func_77946_l();
        // The size is set on out, the value func_77946_l returned.
        out.func_190920_e(size);
        return out;
    }

    public static ItemStack copyStack(Item item, int size, boolean oreType) {
        // A null item yields ItemStack.field_190927_a rather than throwing.
        if (item == null) return ItemStack.field_190927_a;
        if (oreType) return new ItemStack(item, size, OreDictionary.WILDCARD_VALUE);
        else return new ItemStack(item, size);
    }

    public static ItemStack copyStack(Item item, boolean oreType) {
        return copyStack(item, 1, oreType);
    }

    public static ItemStack copyOreStack(Item item, int size) {
        return copyStack(item, size, true);
    }

    public static ItemStack copyStack(Item item, int size) {
        return copyStack(item, size, false);
    }

    public static ItemStack copyStack(Block block, int size, boolean oreType) {
        // A null block is handled the same way as a null item.
        if (block == null) return ItemStack.field_190927_a;
        if (oreType) return new ItemStack(block, size, OreDictionary.WILDCARD_VALUE);
        else return new ItemStack(block, size);
    }

    public static ItemStack copyStack(Block block, boolean oreType) {
        return copyStack(block, 1, oreType);
    }

    public static ItemStack copyOreStack(Block block, int size) {
        return copyStack(block, size, true);
    }

    public static ItemStack copyStack(Block block, int size) {
        return copyStack(block, size, false);
    }

    public static boolean matches(Item item1, Item item2) {
        // Reference equality is tested first, with equals as the fallback; a null on either side
        // gives false.
        return item1 != null && item2 != null && (item1 == item2 || item1.equals(item2));
    }
}
