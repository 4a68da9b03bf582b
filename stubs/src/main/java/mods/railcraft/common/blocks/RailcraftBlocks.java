// Stand-in for Railcraft's RailcraftBlocks: each entry holds the item form of one block, named
// railcraft:<entry>.
package mods.railcraft.common.blocks;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public enum RailcraftBlocks {
    METAL,
    GENERIC;

    private final Item item = new Item().setRegistryName("railcraft", name().toLowerCase());

    public ItemStack getStack(Enum<?> variant) {
        return getStack(1, variant);
    }

    /**
     * The variant's ordinal is the metadata.
     */
    public ItemStack getStack(int count, Enum<?> variant) {
        return new ItemStack(item, count, variant.ordinal());
    }
}
