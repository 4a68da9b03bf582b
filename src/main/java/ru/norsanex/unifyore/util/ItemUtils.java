/*
 * Stack-building helpers that return ItemStack.field_190927_a instead of a stack when the source
 * is null or func_190926_b() is true.
 */
package ru.norsanex.unifyore.util;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemUtils {

    public static ItemStack copyStack(ItemStack stack) {
        if (stack.func_190926_b())
            return ItemStack.field_190927_a;
        return stack.func_77946_l();
    }

    /**
     * The stack is copied with func_77946_l and then its count is set with func_190920_e, so a
     * stack of 1 with amount 4 becomes a copy of 4.
     */
    public static ItemStack copyStack(ItemStack stack, int amount) {
        if (stack.func_190926_b())
            return ItemStack.field_190927_a;
        ItemStack mut = stack.func_77946_l();
        mut.func_190920_e(amount);
        return mut;
    }

    /**
     * The Item and Block overloads build a new stack of the given amount rather than copying one;
     * null gives field_190927_a.
     */
    public static ItemStack copyStack(Item item, int amount) {
        if (item == null)
            return ItemStack.field_190927_a;
        return new ItemStack(item, amount);
    }

    public static ItemStack copyStack(Block block, int amount) {
        if (block == null)
            return ItemStack.field_190927_a;
        return new ItemStack(block, amount);
    }
}
