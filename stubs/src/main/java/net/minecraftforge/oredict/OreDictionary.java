// Stand-in for Forge's OreDictionary: ore names, their ids and the stacks registered under them.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    private static final List<String> idToName = new ArrayList<>();
    private static final Map<String, Integer> nameToId = new HashMap<>();
    private static final List<NonNullList<ItemStack>> idToStack = new ArrayList<>();

    static {
        // Only these ten names are registered here; Forge's own start-up registers many more
        // vanilla names.
        registerOre("logWood", new ItemStack(Blocks.field_150364_r, 1, WILDCARD_VALUE));
        registerOre("stickWood", new ItemStack(Items.field_151055_y));
        registerOre("stone", new ItemStack(Blocks.field_150348_b));
        registerOre("sand", new ItemStack(Blocks.field_150354_m, 1, WILDCARD_VALUE));
        registerOre("blockGlass", new ItemStack(Blocks.field_150359_w));
        registerOre("blockIron", new ItemStack(Blocks.field_150339_S));
        registerOre("ingotIron", new ItemStack(Items.field_151042_j));
        registerOre("ingotGold", new ItemStack(Items.field_151043_k));
        registerOre("gemDiamond", new ItemStack(Items.field_151045_i));
        registerOre("gemEmerald", new ItemStack(Items.field_151166_bC));
    }

    public static int getOreID(String name) {
        Integer id = nameToId.get(name);
        if (id == null) {
            id = idToName.size();
            idToName.add(name);
            nameToId.put(name, id);
            idToStack.add(NonNullList.func_191196_a());
        }
        return id;
    }

    public static String getOreName(int id) {
        return id >= 0 && id < idToName.size() ? idToName.get(id) : "Unknown";
    }

    public static String[] getOreNames() {
        return idToName.toArray(new String[0]);
    }

    public static boolean doesOreNameExist(String name) {
        return nameToId.containsKey(name);
    }

    /**
     * Gives the live list, which callers can add to; Forge hands out an unmodifiable view.
     */
    public static NonNullList<ItemStack> getOres(String name) {
        return idToStack.get(getOreID(name));
    }

    public static NonNullList<ItemStack> getOres(String name, boolean alwaysCreateEntry) {
        if (alwaysCreateEntry || doesOreNameExist(name)) return getOres(name);
        return NonNullList.func_191196_a();
    }

    public static int[] getOreIDs(ItemStack stack) {
        if (stack.func_190926_b()) throw new IllegalArgumentException("Stack can not be invalid!");
        List<Integer> ids = new ArrayList<>();
        for (int id = 0; id < idToStack.size(); id++)
            for (ItemStack ore : idToStack.get(id))
                if (itemMatches(ore, stack, false)) {
                    ids.add(id);
                    break;
                }
        return ids.stream().mapToInt(Integer::intValue).toArray();
    }

    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
        return target.func_77973_b() == input.func_77973_b()
                && ((target.func_77960_j() == WILDCARD_VALUE && !strict) || target.func_77960_j() == input.func_77960_j());
    }

    /**
     * An empty stack is refused with a warning, as Forge does, so no empty entry stands under a name.
     */
    public static void registerOre(String name, ItemStack ore) {
        if (ore.func_190926_b()) {
            LogManager.getLogger("FML").warn("Invalid registration attempt for an Ore Dictionary item with name {} has occurred. The registration has been denied to prevent crashes.", name);
            return;
        }
        // No ore registration event is posted here, as Forge does.
        getOres(name).add(ore.func_77946_l());
    }
}
