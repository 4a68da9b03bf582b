// Stand-in for Minecraft's CreativeTabs: a labelled tab with an icon.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String field_78034_o;

    /**
     * Minecraft also adds the tab to its tab list; this does not.
     */
    public CreativeTabs(String label) {
        this.field_78034_o = label;
    }

    public String func_78013_b() {
        return field_78034_o;
    }

    public abstract ItemStack func_78016_d();
}
