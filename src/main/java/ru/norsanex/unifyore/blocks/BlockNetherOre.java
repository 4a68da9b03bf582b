/*
 * Defines one Nether ore block whose metadata picks one of ten ore types, held in a string
 * block-state property. State and metadata map to each other through the position in the lowercase
 * name list. That position is reused as the damage of creative, pick-block and getStackByName
 * stacks, and as the index for the per-type client model variants.
 */
package ru.norsanex.unifyore.blocks;

import com.google.common.collect.Lists;

import java.security.InvalidParameterException;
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

public class BlockNetherOre extends BlockCore {
    /**
     * Metadata equals the position in this array, so changing the order changes which ore saved
     * blocks and existing stacks mean.
     */
    public static String[] types = {"copper", "tin", "silver", "lead", "nickel", "platinum", "iridium", "bauxite", "tungsten", "uranium"};
    private static List<String> names = Lists.newArrayList(ArrayUtil.arrayToLowercase(types));
    /**
     * Being static, the property is ready at class load, before any instance builds its state
     * container.
     */
    public static PropertyString TYPES = new PropertyString("type", names);

    public BlockNetherOre() {
        super("oreNether");
        func_149711_c(3.0F);
        func_149752_b(5.0F);
        func_149672_a(SoundType.field_185851_d);
        this.func_180632_j(this.func_176203_a(0));

        // The default call applies level 2 to all states first, and the per-metadata calls then
        // override it. Copper and tin become 1, platinum, iridium, tungsten and uranium become 3,
        // bauxite is set to 2 again, and silver, lead and nickel keep 2. Running the default call
        // last would undo the overrides.
        this.setHarvestLevel("pickaxe", 2);
        this.setHarvestLevel("pickaxe", 1, this.func_176203_a(0));
        this.setHarvestLevel("pickaxe", 1, this.func_176203_a(1));
        this.setHarvestLevel("pickaxe", 3, this.func_176203_a(5));
        this.setHarvestLevel("pickaxe", 3, this.func_176203_a(6));
        this.setHarvestLevel("pickaxe", 2, this.func_176203_a(7));
        this.setHarvestLevel("pickaxe", 3, this.func_176203_a(8));
        this.setHarvestLevel("pickaxe", 3, this.func_176203_a(9));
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
        // Metadata past the list, for example 10, is treated as 0, so the state becomes copper.
        if (meta >= types.length){
            meta = 0;
        }
        return this.func_176223_P().func_177226_a(TYPES, names.get(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // The position of the state's value in the lowercase list is the metadata. It matches
        // types because every entry there is already lowercase.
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
            ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), i, new ModelResourceLocation(getRegistryName(), "type=" + types[i]));
        }
    }

    public static ItemStack getStackByName(String name, int count){
        // The comparison ignores case: "lead" and "LEAD" both give index 3 and an oreNether stack
        // with damage 3. Unknown names throw InvalidParameterException.
        for (int i = 0; i < types.length; i++){
            if (types[i].equalsIgnoreCase(name)){
                return new ItemStack(ModBlocks.oreNether, count, i);
            }
        }
        throw new InvalidParameterException("The ore " + name + " could not be found.");
    }
    public static ItemStack getStackByName(String name){
        return getStackByName(name, 1);
    }
}
