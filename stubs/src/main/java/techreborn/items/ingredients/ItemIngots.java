// Stand-in for TechReborn's ItemIngots: its ingot item, one damage value per type (only the types
// this mod asks for).
package techreborn.items.ingredients;

import java.security.InvalidParameterException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemIngots {
    public static final String[] types = {"iridium_alloy"};

    private static final Item INGOT = new Item().setRegistryName("techreborn", "ingot");

    public static ItemStack getIngotByName(String name) {
        for (int i = 0; i < types.length; i++) {
            // Damage differs from TechReborn's type order.
            if (types[i].equalsIgnoreCase(name)) return new ItemStack(INGOT, 1, i);
        }
        throw new InvalidParameterException("The ingot " + name + " could not be found.");
    }
}
