// Stand-in for Thermal Foundation's equipment sets: per set, the enable flags (all on, as in a
// default config) and one stand-in item stack per tool or armour piece, in the order the flags
// index them.
package cofh.thermalfoundation.init;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TFEquipment {

    static ItemStack stack(String name) {
        return new ItemStack(new Item().setRegistryName("thermalfoundation", name));
    }

    static boolean[] enabled(int count) {
        boolean[] enable = new boolean[count];
        Arrays.fill(enable, true);
        return enable;
    }

    /**
     * Extra tools in vanilla materials; enable: bow, fishing rod, shears, sickle, hammer,
     * excavator, shield.
     */
    public enum ToolSetVanilla {
        IRON, GOLD;

        public final boolean[] enable = enabled(7);
        public final ItemStack toolBow = tool("bow");
        public final ItemStack toolFishingRod = tool("fishing_rod");
        public final ItemStack toolShears = tool("shears");
        public final ItemStack toolSickle = tool("sickle");
        public final ItemStack toolHammer = tool("hammer");
        public final ItemStack toolExcavator = tool("excavator");
        public final ItemStack toolShield = tool("shield");

        ItemStack tool(String type) {
            return stack("tool." + type + "_" + name().toLowerCase());
        }
    }

    /**
     * enable: sword, pickaxe, axe, shovel, hoe, then the seven tools of ToolSetVanilla.
     */
    public enum ToolSet {
        COPPER, TIN, STEEL;

        public final boolean[] enable = enabled(12);
        public final ItemStack toolSword = tool("sword");
        public final ItemStack toolPickaxe = tool("pickaxe");
        public final ItemStack toolAxe = tool("axe");
        public final ItemStack toolShovel = tool("shovel");
        public final ItemStack toolHoe = tool("hoe");
        public final ItemStack toolBow = tool("bow");
        public final ItemStack toolFishingRod = tool("fishing_rod");
        public final ItemStack toolShears = tool("shears");
        public final ItemStack toolSickle = tool("sickle");
        public final ItemStack toolHammer = tool("hammer");
        public final ItemStack toolExcavator = tool("excavator");
        public final ItemStack toolShield = tool("shield");

        ItemStack tool(String type) {
            return stack("tool." + type + "_" + name().toLowerCase());
        }
    }

    /**
     * enable: helmet, chestplate, legs, boots.
     */
    public enum ArmorSet {
        COPPER, TIN, STEEL;

        public final boolean[] enable = enabled(4);
        public final ItemStack armorHelmet = piece("helmet");
        public final ItemStack armorChestplate = piece("plate");
        public final ItemStack armorLegs = piece("legs");
        public final ItemStack armorBoots = piece("boots");

        ItemStack piece(String type) {
            return stack("armor." + type + "_" + name().toLowerCase());
        }
    }

    public enum HorseArmor {
        COPPER, TIN, STEEL;

        public final ItemStack armor = stack("horse_armor_" + name().toLowerCase());
    }
}
