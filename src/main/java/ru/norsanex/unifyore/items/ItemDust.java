/*
 * Offers one item with many material variants, each chosen by metadata as an index into types.
 * That one array drives the name suffix, the creative listing, the client model bindings and the
 * static name lookup. The lookup builds stacks of ModItems.dust, so that field must be set before
 * it is called.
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

public class ItemDust extends ItemCoreMeta {
    /**
     * Array position is the metadata value, so inserting or reordering entries changes what
     * existing stacks are; the 37 entries cover metadata 0 to 36.
     */
    public static final String[] types = {
            "iron",
            "gold",
            "coal",
            "charcoal",
            "diamond",
            "emerald",
            "lazurite",
            "copper",
            "tin",
            "silver",
            "lead",
            "nickel",
            "platinum",
            "iridium",
            "bauxite",
            "tungsten",
            "uranium",
            "zinc",
            "aluminum",
            "steel",
            "chrome",
            "titanium",
            "refined_iron",
            "plutonium",
            "bronze",
            "invar",
            "electrum",
            "constantan",
            "brass",
            "tungstensteel",
            "signalum",
            "lumium",
            "enderium",
            "ruby",
            "sapphire",
            "peridot",
            "obsidian",
    };

    public ItemDust() {
        super("dust");
    }

    @Override
    public @Nonnull String func_77667_c(ItemStack stack) {
        int metadata = stack.func_77952_i();
        // Out-of-range metadata falls back to index 0, so metadata 40 or -1 gets the suffix .iron
        // rather than throwing.
        if (metadata < 0 || metadata >= types.length) metadata = 0;
        return super.func_77667_c(stack) + "." + types[metadata];
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (!this.func_194125_a(tab)) {
            return;
        }

        // Appends one single-count stack per entry, metadata 0 up to 36, in array order.
        for (int i = 0; i < types.length; i++) {
            items.add(new ItemStack(this, 1, i));
        }
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        for (int i = 0; i < types.length; i++) {
            // Metadata i uses variant type=types[i] of the registry-name model, e.g. 22 maps to
            // type=refined_iron.
            ModelLoader.setCustomModelResourceLocation(this, i, new ModelResourceLocation(getRegistryName(), "type=" + types[i]));
        }
    }

    public static ItemStack getStackByName(String name, int count) {
        // Camel case is turned into the array's underscore form, so refinedIron becomes
        // refined_iron; the comparison below also ignores case.
        name = CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, name);
        for (int i = 0; i < types.length; i++) {
            if (types[i].equalsIgnoreCase(name)) {
                return new ItemStack(ModItems.dust, count, i);
            }
        }
        throw new InvalidParameterException("The dust " + name + " could not be found.");
    }

    public static ItemStack getStackByName(String name) {
        return getStackByName(name, 1);
    }
}
