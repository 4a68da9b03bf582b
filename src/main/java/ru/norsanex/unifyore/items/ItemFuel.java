/*
 * Plain ItemCore subclass whose constructor only passes the given name upward.
 */
package ru.norsanex.unifyore.items;

import ru.norsanex.unifyore.core.items.ItemCore;

public class ItemFuel extends ItemCore {
    public ItemFuel(String name) {
        super(name);
    }
}
