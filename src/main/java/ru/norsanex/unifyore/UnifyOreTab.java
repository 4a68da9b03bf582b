/*
 * Creative inventory tab with the unlocalized key unifyore.tab; its icon is a new stack of
 * Items.field_151042_j.
 */
package ru.norsanex.unifyore;

import javax.annotation.Nonnull;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class UnifyOreTab extends CreativeTabs {
	public UnifyOreTab() {
		super("unifyore.tab");
	}
	@Nonnull
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(Items.field_151042_j);
	}
}
