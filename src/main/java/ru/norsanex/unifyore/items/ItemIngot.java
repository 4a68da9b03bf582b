/*
 * Offers one item with 29 material variants, each selected by metadata as an index into types. It
 * also has a name lookup that falls back to the vanilla iron and gold ingots, which this array
 * omits. The suffix, the creative listing and the client models read the same array. Lookup
 * results for listed names use ModItems.ingot.
 */
package ru.norsanex.unifyore.items;

import com.google.common.base.CaseFormat;

import java.security.InvalidParameterException;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.norsanex.unifyore.core.items.ItemCoreMeta;
import ru.norsanex.unifyore.inits.ModItems;

public class ItemIngot extends ItemCoreMeta {
    /**
     * Position is metadata; iron and gold are absent here and are served by the fallback after the
     * loop, so adding either would make the loop match it first.
     */
    public static final String[] types = {
            "copper",
            "tin",
            "silver",
            "lead",
            "nickel",
            "platinum",
            "iridium",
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
            "hot_tungstensteel",
            "mixed_metal",
            "iridium_alloy",
            "signalum",
            "lumium",
            "enderium",
            "advanced_alloy"
    };

    public ItemIngot() {
        super("ingot");
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        int metadata = stack.func_77952_i();
        // Any metadata outside 0 to 28 is read as 0, so the suffix becomes .copper.
        if (metadata < 0 || metadata >= types.length) metadata = 0;
        return super.func_77667_c(stack) + "." + types[metadata];
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (!this.func_194125_a(tab)) {
            return;
        }

        // After func_194125_a accepts the tab, lists 29 stacks, none for iron or gold.
        for (int i = 0; i < types.length; i++) {
            items.add(new ItemStack(this, 1, i));
        }
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        for (int i = 0; i < types.length; i++) {
            // Ties metadata i to the variant type=types[i], e.g. 22 maps to
            // type=hot_tungstensteel.
            ModelLoader.setCustomModelResourceLocation(
                    this,
                    i,
                    new ModelResourceLocation(getRegistryName(), "type=" + types[i])
            );
        }
    }

    public static ItemStack getStackByName(String name, int count) {
        // Camel case is converted first, so hotTungstensteel matches hot_tungstensteel and
        // iridiumAlloy matches iridium_alloy.
        name = CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, name);

        for (int i = 0; i < types.length; i++) {
            if (types[i].equalsIgnoreCase(name)) {
                return new ItemStack(ModItems.ingot, count, i);
            }
        }

        // Iron and gold return the vanilla ingots.
        if (name.equalsIgnoreCase("iron")) return new ItemStack(Items.field_151042_j, count);
        if (name.equalsIgnoreCase("gold")) return new ItemStack(Items.field_151043_k, count);

        // Reached only when the name is neither in types nor iron or gold, e.g. coal.
        throw new InvalidParameterException("The ingot " + name + " could not be found.");
    }

    public static ItemStack getStackByName(String name) {
        return getStackByName(name, 1);
    }
}
