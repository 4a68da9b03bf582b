// Stand-in for Railcraft's RailcraftItems: each entry holds one item named railcraft:<entry>.
package mods.railcraft.common.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public enum RailcraftItems {
    ARMOR_HELMET_STEEL,
    ARMOR_CHESTPLATE_STEEL,
    ARMOR_LEGGINGS_STEEL,
    ARMOR_BOOTS_STEEL,
    SWORD_STEEL,
    PICKAXE_STEEL,
    HOE_STEEL,
    AXE_STEEL,
    SHEARS_STEEL,
    PLATE,
    INGOT,
    NUGGET,
    /** Metadata 6 is ender powder, 7 void powder. */
    DUST,
    COKE;

    private final Item item = new Item().setRegistryName("railcraft", name().toLowerCase());

    public ItemStack getStack() {
        return getStack(1, 0);
    }

    public ItemStack getStack(int count, int meta) {
        return new ItemStack(item, count, meta);
    }

    /**
     * The variant's ordinal is the metadata.
     */
    public ItemStack getStack(int count, Enum<?> variant) {
        return getStack(count, variant.ordinal());
    }
}
