/*
 * Base item that passes "unifyore." plus name to func_77655_b, registers under the bare name, and
 * keeps that name in a protected field.
 */
package ru.norsanex.unifyore.core.items;

import net.minecraft.item.Item;

import ru.norsanex.unifyore.UnifyOre;

public class ItemCoreMeta extends Item {
    protected String name;
    public ItemCoreMeta(String name) {
        this.func_77655_b("unifyore." + name);
        this.setRegistryName(name);
        this.setNoRepair();
        this.func_77637_a(UnifyOre.tab);
        this.func_77627_a(true);
        this.name = name;
    }
}
