/*
 * Defines one storage block whose metadata picks one of fifteen metal types, held in a string
 * block-state property. It uses the same index scheme as the ore blocks: metadata, state, creative
 * entries, pick-block stacks and model variants all share the position in the type list. Every
 * type needs the same pickaxe harvest level.
 */
package ru.norsanex.unifyore.blocks;

import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.norsanex.unifyore.core.blocks.BlockCore;
import ru.norsanex.unifyore.inits.ModBlocks;
import ru.norsanex.unifyore.util.ArrayUtil;
import ru.norsanex.unifyore.util.PropertyString;

public class BlockStorage extends BlockCore {
    /**
     * The fifteen entries use metadata 0 to 14. Block metadata holds 16 values, so only one more
     * type could fit in this block.
     */
    public static String[] types = {"copper", "tin", "silver", "lead", "nickel",
            "platinum", "iridium", "tungsten", "uranium", "zinc", "aluminum",
            "steel", "chrome", "titanium", "refined_iron"};
    private static List<String> names = Lists.newArrayList(ArrayUtil.arrayToLowercase(types));
    public static PropertyString TYPES = new PropertyString("type", names);

    public BlockStorage() {
        super("storage");
        func_149711_c(5.0F);
        func_149752_b(10.0F);
        func_149672_a(SoundType.field_185851_d);
        this.func_180632_j(this.func_176203_a(0));
        // Unlike the ore blocks there are no per-state overrides, so every type needs harvest
        // level 2.
        this.setHarvestLevel("pickaxe", 2);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs creativeTabs, NonNullList<ItemStack> list) {
        for (int meta = 0; meta < types.length; meta++){
            list.add(new ItemStack(this, 1, meta));
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Metadata 15, the one unused value, lands here and becomes copper.
        if (meta >= types.length){
            meta = 0;
        }
        return this.func_176223_P().func_177226_a(TYPES, names.get(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // The index into the lowercase names doubles as metadata; refined_iron, for example, maps
        // to 14.
        return names.indexOf(state.func_177229_b(TYPES));
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return names.indexOf(state.func_177229_b(TYPES));
    }

    @Nonnull
    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(this, 1, this.func_176201_c(state));
    }

    @Nonnull
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{TYPES});
    }

    @Override
    public void initModel() {
        for (int i = 0; i < types.length; i++) {
            // The variant is built from types rather than the lowercase names. The two agree only
            // because every entry is already lowercase.
            ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), i, new ModelResourceLocation(getRegistryName(), "type=" + types[i]));
        }
    }

    // Names not found here are looked up in BlockStorage2
    @SuppressWarnings("all")
    public static ItemStack getStackByName(String name, int count){
        // Matching ignores case, so "Steel" returns a storage stack with damage 11.
        for (int i = 0; i < types.length; i++){
            if (types[i].equalsIgnoreCase(name)){
                return new ItemStack(ModBlocks.storage, count, i);
            }
        }
        // The count is passed on unchanged, and whatever the second lookup returns or throws goes
        // back to the caller.
        return BlockStorage2.getStackByName(name, count);
    }
    public static ItemStack getStackByName(String name){
        return getStackByName(name, 1);
    }
}
