// Stand-in for Minecraft's Block, with the Forge additions the mod calls (harvest levels per state, pick block).
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState field_176228_M;
    protected float field_149782_v;
    protected float field_149781_w;
    protected SoundType field_149762_H = SoundType.field_185851_d;
    private String field_149770_b;
    private CreativeTabs field_149772_a;
    /**
     * Harvest tool and level are kept per state here, whereas Forge stores them by metadata, so
     * there any states that share a meta share one entry.
     */
    private final Map<IBlockState, String> harvestTool = new HashMap<>();
    private final Map<IBlockState, Integer> harvestLevel = new HashMap<>();

    public Block(Material material) {
        this.field_149764_J = material;
        this.field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[0]);
    }

    public BlockStateContainer func_176194_O() {
        return field_176227_L;
    }

    protected final void func_180632_j(IBlockState state) {
        this.field_176228_M = state;
    }

    public final IBlockState func_176223_P() {
        return field_176228_M;
    }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P();
    }

    /**
     * In this stub it returns 0 for every state, while Minecraft throws IllegalArgumentException
     * for a block that has properties and does not override it.
     */
    public int func_176201_c(IBlockState state) {
        return 0;
    }

    public int func_180651_a(IBlockState state) {
        return 0;
    }

    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F;
        return this;
    }

    public Block func_149752_b(float resistance) {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        this.field_149762_H = sound;
        return this;
    }

    public Block func_149663_c(String name) {
        this.field_149770_b = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + field_149770_b;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.field_149772_a = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return field_149772_a;
    }

    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        items.add(new ItemStack(this));
    }

    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.SOLID;
    }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(this, 1, func_180651_a(state));
    }

    public void setHarvestLevel(String toolClass, int level) {
        for (IBlockState state : field_176227_L.func_177619_a()) setHarvestLevel(toolClass, level, state);
    }

    public void setHarvestLevel(String toolClass, int level, IBlockState state) {
        harvestTool.put(state, toolClass);
        harvestLevel.put(state, level);
    }

    public String getHarvestTool(IBlockState state) {
        return harvestTool.get(state);
    }

    public int getHarvestLevel(IBlockState state) {
        Integer level = harvestLevel.get(state);
        return level == null ? -1 : level;
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
