/*
 * Base item that gets "unifyore." + name through func_77655_b, name as registry name, no repair,
 * the UnifyOre.tab tab and func_77627_a(true).
 */
package ru.norsanex.unifyore.items;

import net.minecraft.item.Item;

import ru.norsanex.unifyore.UnifyOre;

public class ItemCoreMeta extends Item {

    public ItemCoreMeta(String name) {
        this.func_77655_b("unifyore." + name);
        this.setRegistryName(name);
        this.setNoRepair();
        this.func_77637_a(UnifyOre.tab);
        this.func_77627_a(true);
    }
}
