/*
 * One item named "gem" carries three gems as metadata 0 to 2, and each index of types names one
 * gem. The name method, the tab list, the model binding and the lookup by name all walk the same
 * array, so an appended type gets every one of these without further changes.
 */
package ru.norsanex.unifyore.items;

import com.google.common.base.CaseFormat;

import java.security.InvalidParameterException;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.norsanex.unifyore.core.items.ItemCoreMeta;
import ru.norsanex.unifyore.inits.ModItems;

public class ItemGem extends ItemCoreMeta {
    /**
     * Array index is the item metadata; only appending keeps saved gems the same.
     */
    public static final String[] types = {
            "ruby",
            "sapphire",
            "peridot",
    };

    public ItemGem() {
        super("gem");
    }

    @Override
    public @Nonnull String func_77667_c(ItemStack stack) {
        int metadata = stack.func_77952_i();
        // Out-of-range metadata falls back to index 0.
        if (metadata < 0 || metadata >= types.length) metadata = 0;
        // For metadata 2 this appends ".peridot" to the name that the base class gives.
        return super.func_77667_c(stack) + "." + types[metadata];
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (!this.func_194125_a(tab)) {
            return;
        }

        // Each type gets one stack of count 1, in array order, so a stack's position in the list
        // equals its metadata.
        for (int i = 0; i < types.length; i++) {
            items.add(new ItemStack(this, 1, i));
        }
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        for (int i = 0; i < types.length; i++) {
            // Metadata i uses the variant "type=" plus types[i]; for example, 0 gets "type=ruby".
            ModelLoader.setCustomModelResourceLocation(this, i, new ModelResourceLocation(getRegistryName(), "type=" + types[i]));
        }
    }

    public static ItemStack getStackByName(String name, int count) {
        // The name is converted from lower camel case to underscores before the case-insensitive
        // match; a single word such as "peridot" passes unchanged.
        name = CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, name);
        for (int i = 0; i < types.length; i++) {
            if (types[i].equalsIgnoreCase(name)) {
                return new ItemStack(ModItems.gem, count, i);
            }
        }
        throw new InvalidParameterException("The gem " + name + " could not be found.");
    }

    public static ItemStack getStackByName(String name) {
        return getStackByName(name, 1);
    }
}
