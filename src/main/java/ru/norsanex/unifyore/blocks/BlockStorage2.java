/*
 * Defines one block whose variants are the thirteen materials in types. A type's index in that
 * array serves as its block metadata, its item damage and its model variant number. The metadata
 * methods convert between that index and the string-valued TYPES property, and the creative list
 * and initModel walk the same indices. getStackByName finds an index by case-insensitive name and
 * builds a stack of the storage2 block held in ModBlocks.
 */
package ru.norsanex.unifyore.blocks;

import com.google.common.collect.Lists;

import java.security.InvalidParameterException;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.block.SoundType;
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

public class BlockStorage2 extends BlockCore
{
	/**
	 * Order matters: position i is the metadata, item damage and model index of that type, so
	 * inserting or reordering entries changes which type every existing index maps to.
	 */
	public static String[] types = {
			"plutonium",
			"bronze",
			"invar",
			"electrum",
			"constantan",
			"brass",
			"tungstensteel",
			"signalum",
			"lumium",
			"enderium",
			"ruby",
			"sapphire",
			"peridot"
	};

	/**
	 * This must stay above TYPES because static initializers run top to bottom and the property is
	 * built from this list. The entries are already lowercase, so names and types match element by
	 * element.
	 */
	private static List<String> names = Lists.newArrayList(ArrayUtil.arrayToLowercase(types));
	public static PropertyString TYPES = new PropertyString("type",names);


	public BlockStorage2()
	{
		super("storage2");
		this.func_149711_c(5.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(SoundType.field_185851_d);
		// The default state is the index-0 state, plutonium.
		this.func_180632_j(this.func_176203_a(0));
		this.setHarvestLevel("pickaxe", 2);
	}


	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(CreativeTabs item, NonNullList<ItemStack> list)
	{
		// Adds one stack per index, 0 through 12, with damage equal to the metadata.
		for (int meta = 0; meta < types.length; ++meta)
			list.add(new ItemStack(this, 1,meta));
	}


	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Unknown metadata falls back to the first type
		if (meta >= types.length)
			meta = 0;
		// For example, meta 13 is reset to 0 and yields type=plutonium, while meta 1 yields
		// type=bronze.
		return this.func_176223_P().func_177226_a(TYPES,names.get(meta));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// Inverse of the mapping above: looks the property value up in names, so bronze gives 1.
		return names.indexOf(state.func_177229_b(TYPES));
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// Returns the same index as the metadata method, which keeps both numbers equal for each
		// type.
		return names.indexOf(state.func_177229_b(TYPES));
	}

	@Override
	@Nonnull
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world,
								  BlockPos pos, EntityPlayer player)
	{
		// Damage comes from the metadata index, so the picked stack has the same type as the block
		// in the world.
		return new ItemStack(this,1,this.func_176201_c(state));
	}


	@Override
	@Nonnull
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, TYPES);
	}


	@Override
	public void initModel()
	{
		// Variant strings come from types while state values come from names; they agree only
		// because the entries are lowercase, e.g. index 6 maps to type=tungstensteel.
		for (int i = 0; i < types.length; ++i)
			ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this),i,
					new ModelResourceLocation(getRegistryName(),"type="+types[i]));
	}


	public static ItemStack getStackByName(String name, int count)
	{
		// Linear case-insensitive search: "Bronze" with count 4 gives four items of damage 1, and
		// a name with no match reaches the throw.
		for (int i = 0; i < types.length; ++i)
			if (types[i].equalsIgnoreCase(name))
				return new ItemStack(ModBlocks.storage2,count,i);
		throw new InvalidParameterException("The storage block "+name+" could not be found.");
	}
	/**
	 * Convenience form with a count of one.
	 */
	public static ItemStack getStackByName(String name)
	{
		return getStackByName(name,1);
	}
}
