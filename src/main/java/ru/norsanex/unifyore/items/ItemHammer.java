/*
 * Defines a single hammer item, configured in its constructor, whose crafting leftover is worked
 * out by getContainerItem.
 */
package ru.norsanex.unifyore.items;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

import ru.norsanex.unifyore.core.items.ItemCore;

public class ItemHammer extends ItemCore {
    public ItemHammer() {
        super("hammer");
        this.setNoRepair();
        this.func_77642_a(this);
        this.func_77625_d(1);
        this.func_77656_e(15);
    }

    @Override
    public @Nonnull ItemStack getContainerItem(ItemStack itemStack) {
        // Returns ItemStack.field_190927_a when func_96631_a on the copy reports true; otherwise
        // the altered copy stays as the leftover.
        ItemStack copy = itemStack.func_77946_l();
        return copy.func_96631_a(1, field_77697_d, null)
                ? ItemStack.field_190927_a
                : copy;
    }

    @Override
    public boolean canContinueUsing(ItemStack oldStack, @Nonnull ItemStack newStack) {
        return super.canContinueUsing(oldStack, newStack);
    }
}
