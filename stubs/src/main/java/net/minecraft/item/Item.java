// Stand-in for Minecraft's Item, with the Forge additions the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /**
     * Block to registered item form; filled when an ItemBlock is registered.
     */
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    protected static Random field_77697_d = new Random();
    protected int field_77777_bU = 64;
    private int field_77699_b;
    protected boolean field_77787_bX;
    private Item field_77700_c;
    private String field_77774_bZ;
    private CreativeTabs field_77701_a;
    protected boolean canRepair = true;

    public static Item func_150898_a(Block block) {
        Item item = field_179220_a.get(block);
        return item == null ? Items.field_190931_a : item;
    }

    public Item func_77655_b(String name) {
        this.field_77774_bZ = name;
        return this;
    }

    public String func_77667_c(ItemStack stack) {
        return "item." + field_77774_bZ;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.field_77701_a = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return field_77701_a;
    }

    public boolean func_194125_a(CreativeTabs tab) {
        // Only the item's own tab matches here, whereas Minecraft also accepts the search tab.
        return tab != null && tab == func_77640_w();
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab)) items.add(new ItemStack(this));
    }

    public Item func_77627_a(boolean hasSubtypes) {
        this.field_77787_bX = hasSubtypes;
        return this;
    }

    public Item func_77642_a(Item containerItem) {
        this.field_77700_c = containerItem;
        return this;
    }

    public Item func_77625_d(int maxStackSize) {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    public Item func_77656_e(int maxDamage) {
        this.field_77699_b = maxDamage;
        return this;
    }

    public int getMaxDamage(ItemStack stack) {
        return field_77699_b;
    }

    public Item setNoRepair() {
        canRepair = false;
        return this;
    }

    public ItemStack getContainerItem(ItemStack itemStack) {
        return field_77700_c == null ? ItemStack.field_190927_a : new ItemStack(field_77700_c);
    }

    public boolean canContinueUsing(ItemStack oldStack, ItemStack newStack) {
        return oldStack.equals(newStack);
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
