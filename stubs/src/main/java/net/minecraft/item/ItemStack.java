// Stand-in for Minecraft's ItemStack: an item, a count, a damage value and an optional tag.
package net.minecraft.item;

import java.util.Objects;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item field_151002_e;
    private int field_77994_a;
    private int field_77991_e;
    private NBTTagCompound field_77990_d;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int meta) {
        this(Item.func_150898_a(block), count, meta);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.field_151002_e = item;
        this.field_77994_a = count;
        this.field_77991_e = Math.max(meta, 0);
    }

    public boolean func_190926_b() {
        // The game also treats a damage outside -32768 to 65535 as empty; here only the item and
        // count decide.
        return this == field_190927_a || field_151002_e == null || field_151002_e == Items.field_190931_a || field_77994_a <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : field_151002_e;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : field_77994_a;
    }

    public void func_190920_e(int count) {
        this.field_77994_a = count;
    }

    public int func_77952_i() {
        return field_77991_e;
    }

    public int func_77960_j() {
        return field_77991_e;
    }

    public void func_77964_b(int meta) {
        this.field_77991_e = Math.max(meta, 0);
    }

    public int func_77958_k() {
        return func_77973_b().getMaxDamage(this);
    }

    public boolean func_77942_o() {
        return field_77990_d != null;
    }

    public NBTTagCompound func_77978_p() {
        return field_77990_d;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.field_77990_d = tag;
    }

    public String func_77977_a() {
        return func_77973_b().func_77667_c(this);
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
        if (field_77990_d != null) copy.field_77990_d = field_77990_d.func_74737_b();
        return copy;
    }

    /**
     * Adds damage; true when the stack has worn past its maximum damage and breaks.
     */
    public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
        // The random source and player are ignored; the game also applies Unbreaking and skips
        // stacks tagged Unbreakable.
        if (func_77958_k() <= 0) return false;
        func_77964_b(func_77952_i() + amount);
        return func_77952_i() > func_77958_k();
    }

    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && func_77973_b() == other.func_77973_b() && field_77991_e == other.field_77991_e;
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        return !a.func_190926_b() && !b.func_190926_b() && a.func_77969_a(b)
                && a.field_77994_a == b.field_77994_a && Objects.equals(a.field_77990_d, b.field_77990_d);
    }

    @Override
    public String toString() {
        // The game prints the item's unlocalized name and no tag; here the item object itself is
        // printed, followed by any tag.
        return func_190916_E() + "x" + func_77973_b() + "@" + field_77991_e + (field_77990_d == null ? "" : field_77990_d.toString());
    }
}
