/*
 * Maps material names to ore dictionary entries. scanForOres strips known prefixes from every
 * registered dictionary name and collects the lower-cased remainders in the shared oreNames list.
 * The has, is, get and add families all build names as prefix plus format(name), turning an
 * UPPER_UNDERSCORE material name into UpperCamel. The has methods check that stacks exist under
 * such a name, the is methods test a stack's first ore name, the get methods only build the
 * string, and the add methods register a stack under it.
 */
package ru.norsanex.unifyore.util;

import com.google.common.base.CaseFormat;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class OreDictUtil {
    /**
     * Filled only by scanForOres, lower-cased and free of duplicates; never cleared, so a second
     * scan only adds names.
     */
    public static ArrayList<String> oreNames = new ArrayList<>();
    /**
     * Every prefix is tried against each name, so one name can match several: dustSmallTin adds
     * tin through dustSmall and smalltin through dust.
     */
    protected static String[] prefixes = new String[]{
            "ore", "ingot", "gem", "crushed", "plate", "nugget",
            "dustSmall", "dustTiny", "dust", "block", "gear", "rod"
    };

    public static void scanForOres() {
        for (String oreDicName : OreDictionary.getOreNames()) {
            for (String prefix: prefixes) {
                // isValidName drops blockMetal, which would otherwise add the material metal.
                if (oreDicName.startsWith(prefix) && isValidName(oreDicName)) {
                    // replace removes every occurrence of the prefix, not just the leading one;
                    // for example, oreNetherCopper becomes nethercopper.
                    if (!oreNames.contains(oreDicName.replace(prefix, "").toLowerCase())) {
                        oreNames.add(oreDicName.replace(prefix, "").toLowerCase());
                    }
                }
            }
        }
        // print adds no line break after the count.
        System.out.print("Found " + oreNames.size() + " ores");
    }

    public static ItemStack getItemStack(String oreName, int amount) {
        // Names with no registered stacks give ItemStack.field_190927_a; otherwise the first stack
        // in the dictionary's list for the name is the template.
        if (!oreNameExists(oreName)) return ItemStack.field_190927_a;
        return ItemUtil.copyStack(OreDictionary.getOres(oreName, false).get(0), amount);
    }

    public static ItemStack getItemStack(String oreName) {
        return getItemStack(oreName, 1);
    }

    public static boolean oreNameExists(String oreName) {
        // A name can exist in the dictionary with no stacks under it, so the size is checked too;
        // passing false keeps getOres from creating an entry.
        return OreDictionary.doesOreNameExist(oreName) && OreDictionary.getOres(oreName, false).size()> 0;
    }

    public static String getOreName(ItemStack stack) {
        // Only the first ore ID is used, so a stack registered under several names is judged by
        // whichever comes first; a stack with no IDs gives the sentinel Unknown.
        int[] ids = OreDictionary.getOreIDs(stack);
        if (ids == null || ids.length < 1) return "Unknown";
        else return OreDictionary.getOreName(ids[0]);
    }

    public static boolean hasOreName(ItemStack stack) {
        // Relies on the Unknown sentinel that getOreName returns for stacks with no ore IDs.
        return !getOreName(stack).equals("Unknown");
    }

    public static boolean isValidName(String name) {
        // The comparison ignores case, so BLOCKMETAL is rejected as well.
        String[] invalidNames = {"blockMetal"};
        for (String s: invalidNames) {
            if (name.equalsIgnoreCase(s)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isValidID(int id) { return isValidName(OreDictionary.getOreName(id)); }

    public static String format(String ore_name) {
        // Example: REFINED_IRON becomes RefinedIron, and a lower-case input such as iron becomes
        // Iron, so hasIngot("iron") checks ingotIron.
        return CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.UPPER_CAMEL, ore_name);
    }

    public static boolean hasIngot(String name) {
        // Each has method tests prefix plus formatted name and is true only when at least one
        // stack is registered under it.
        return oreNameExists("ingot" + format(name));
    }

    public static boolean hasGem(String name) {
        return oreNameExists("gem" + format(name));
    }

    public static boolean hasOre(String name) {
        return oreNameExists("ore" + format(name));
    }

    public static boolean hasCrushedOre(String name) {
        return oreNameExists("crushed" + format(name));
    }

    public static boolean hasPlate(String name) {
        return oreNameExists("plate" + format(name));
    }

    public static boolean hasGear(String name) {
        return oreNameExists("gear" + format(name));
    }

    public static boolean hasRod(String name) {
        return oreNameExists("rod" + format(name));
    }

    public static boolean hasNugget(String name) {
        return oreNameExists("nugget" + format(name));
    }

    public static boolean hasDustSmall(String name) {
        return oreNameExists("dustSmall" + format(name));
    }

    public static boolean hasDustTiny(String name) {
        return oreNameExists("dustTiny" + format(name));
    }

    public static boolean hasDust(String name) {
        return oreNameExists("dust" + format(name));
    }

    public static boolean hasBlock(String name) {
        return oreNameExists("block" + format(name));
    }

    /**
     * fuel is not among the scanned prefixes, so materials known only as fuel never reach
     * oreNames.
     */
    public static boolean hasFuel(String name) {
        return oreNameExists("fuel" + format(name));
    }

    public static boolean isIngot(ItemStack stack) {
        // The is methods test only the prefix of the stack's first ore name, and they are false
        // for the Unknown sentinel.
        return getOreName(stack).startsWith("ingot");
    }

    public static boolean isGem(ItemStack stack) {
        return getOreName(stack).startsWith("gem");
    }

    public static boolean isOre(ItemStack stack) {
        // Also true for names registered by addOreNether and addOreEnd, since they start with ore
        // too.
        return getOreName(stack).startsWith("ore");
    }

    public static boolean isCrushedOre(ItemStack stack) {
        return getOreName(stack).startsWith("crushed");
    }

    public static boolean isPlate(ItemStack stack) {
        return getOreName(stack).startsWith("plate");
    }

    public static boolean isGear(ItemStack stack) {
        return getOreName(stack).startsWith("gear");
    }

    public static boolean isRod(ItemStack stack) {
        return getOreName(stack).startsWith("rod");
    }

    public static boolean isNugget(ItemStack stack) {
        return getOreName(stack).startsWith("nugget");
    }

    public static boolean isDustSmall(ItemStack stack) {
        return getOreName(stack).startsWith("dustSmall");
    }

    public static boolean isDustTiny(ItemStack stack) {
        return getOreName(stack).startsWith("dustTiny");
    }

    public static boolean isDust(ItemStack stack) {
        // Also true for dustSmall and dustTiny names, so callers that need the size must test
        // isDustSmall and isDustTiny before this.
        return getOreName(stack).startsWith("dust");
    }

    public static boolean isBlock(ItemStack stack) {
        return getOreName(stack).startsWith("block");
    }

    public static boolean isFuel(ItemStack stack) {
        return getOreName(stack).startsWith("fuel");
    }

    public static String getIngot(String name) {
        // The get methods only build the name and do not check that it is registered.
        return "ingot" + format(name);
    }

    public static String getGem(String name) {
        return "gem" + format(name);
    }

    public static String getOre(String name) {
        return "ore" + format(name);
    }

    public static String getCrushedOre(String name) {
        return "crushed" + format(name);
    }

    public static String getPlate(String name) {
        return "plate" + format(name);
    }

    public static String getGear(String name) {
        return "gear" + format(name);
    }

    public static String getRod(String name) {
        return "rod" + format(name);
    }

    public static String getNugget(String name) {
        return "nugget" + format(name);
    }

    public static String getDustSmall(String name) {
        return "dustSmall" + format(name);
    }

    public static String getDustTiny(String name) {
        return "dustTiny" + format(name);
    }

    public static String getDust(String name) {
        return "dust" + format(name);
    }

    public static String getBlock(String name) {
        return "block" + format(name);
    }

    public static String getFuel(String name) {
        return "fuel" + format(name);
    }

    public static void register(String oreName, ItemStack stack) {
        // Every add method funnels through here with a prefix plus formatted name.
        OreDictionary.registerOre(oreName, stack);
    }

    public static void addOre(String oreName, ItemStack stack) {
        register("ore" + format(oreName), stack);
    }

    public static void addOreNether(String oreName, ItemStack stack) {
        // oreNether and oreEnd names are still picked up by scanForOres through the ore prefix.
        register("oreNether" + format(oreName), stack);
    }

    public static void addOreEnd(String oreName, ItemStack stack) {
        register("oreEnd" + format(oreName), stack);
    }

    public static void addNugget(String oreName, ItemStack stack) {
        register("nugget" + format(oreName), stack);
    }

    public static void addIngot(String oreName,ItemStack stack) {
        register("ingot" + format(oreName), stack);
    }

    public static void addGem(String oreName, ItemStack stack) {
        register("gem" + format(oreName), stack);
    }

    public static void addBlock(String oreName, ItemStack stack) {
        register("block" + format(oreName), stack);
    }

    public static void addPlate(String oreName, ItemStack stack) {
        register("plate" + format(oreName), stack);
    }

    public static void addGear(String oreName, ItemStack stack) {
        register("gear" + format(oreName), stack);
    }

    public static void addRod(String oreName, ItemStack stack) {
        register("rod" + format(oreName), stack);
    }

    public static void addTinyDust(String oreName, ItemStack stack) {
        // The method name says TinyDust, but the dictionary prefix is dustTiny, matching the
        // scanned prefixes.
        register("dustTiny" + format(oreName), stack);
    }

    public static void addSmallDust(String oreName, ItemStack stack) {
        register("dustSmall" + format(oreName), stack);
    }

    public static void addDust(String oreName, ItemStack stack) {
        register("dust" + format(oreName), stack);
    }

    public static void addFuel(String oreName, ItemStack stack) {
        register("fuel" + format(oreName), stack);
    }
}
