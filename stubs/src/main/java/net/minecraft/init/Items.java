// Stand-in for Minecraft's Items: the vanilla items the mod names, registered in the host's item registry.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    /**
     * A plain Item here, whereas Minecraft's air item is an ItemAir.
     */
    public static final Item field_190931_a = item("air");
    public static final Item field_151042_j = item("iron_ingot");
    public static final Item field_151043_k = item("gold_ingot");
    public static final Item field_151045_i = item("diamond");
    public static final Item field_151166_bC = item("emerald");
    public static final Item field_151055_y = item("stick");
    public static final Item field_151133_ar = item("bucket");
    public static final Item field_151040_l = item("iron_sword");
    public static final Item field_151035_b = item("iron_pickaxe");
    public static final Item field_151036_c = item("iron_axe");
    public static final Item field_151037_a = item("iron_shovel");
    public static final Item field_151019_K = item("iron_hoe");
    public static final Item field_151028_Y = item("iron_helmet");
    public static final Item field_151030_Z = item("iron_chestplate");
    public static final Item field_151165_aa = item("iron_leggings");
    public static final Item field_151167_ab = item("iron_boots");
    public static final Item field_151138_bX = item("iron_horse_armor");
    public static final Item field_151097_aZ = item("shears");
    public static final Item field_151139_aw = item("iron_door");
    public static final Item field_151010_B = item("golden_sword");
    public static final Item field_151005_D = item("golden_pickaxe");
    public static final Item field_151006_E = item("golden_axe");
    public static final Item field_151011_C = item("golden_shovel");
    public static final Item field_151013_M = item("golden_hoe");
    public static final Item field_151169_ag = item("golden_helmet");
    public static final Item field_151171_ah = item("golden_chestplate");
    public static final Item field_151149_ai = item("golden_leggings");
    public static final Item field_151151_aj = item("golden_boots");
    public static final Item field_151136_bY = item("golden_horse_armor");

    /**
     * Each item is built bare, stacking to 64 with no durability, and registered when Items loads,
     * whereas Minecraft's fields fetch the configured items from the registry: the real iron
     * sword, for example, stacks to one and has durability.
     */
    private static Item item(String name) {
        Item item = new Item().func_77655_b(name).setRegistryName("minecraft", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
