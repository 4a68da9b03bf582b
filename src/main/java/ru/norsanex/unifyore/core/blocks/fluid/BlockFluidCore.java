/*
 * Creates a fluid block whose unlocalized and registry names both come from one string, and
 * reports an undefined face shape on every side. On the client, initModel points both the block's
 * states and its item at a single model variant, named after that string, inside the unifyore
 * fluids blockstate.
 */
package ru.norsanex.unifyore.core.blocks.fluid;

import javax.annotation.Nonnull;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockFluidCore extends BlockFluidBase
{
	/**
	 * Kept so that initModel can use it as the model variant name.
	 */
	protected String name;

	public BlockFluidCore(Fluid fluid, Material material, String name)
	{
		super(fluid, material);
		// For name x this sets the unlocalized name to "unifyore.x" and the registry name to x.
		this.func_149663_c("unifyore." + name);
		this.setRegistryName(name);
		this.name = name;
	}

	@Override
	@Nonnull
	public BlockFaceShape func_193383_a(@Nonnull IBlockAccess worldIn, @Nonnull IBlockState state, @Nonnull BlockPos pos, @Nonnull EnumFacing face)
	{
		// Gives the same answer for every face, position and state.
		return BlockFaceShape.UNDEFINED;
	}

	@SideOnly(Side.CLIENT)
	public void initModel()
	{
		Item item = Item.func_150898_a(this);
		// Item and block share the same model from the fluids blockstate
		final ModelResourceLocation location = new ModelResourceLocation(new ResourceLocation("unifyore", "fluids"), this.name);
		// The empty array registers no extra item variants, because the mesh definition below
		// supplies the model.
		ModelLoader.registerItemVariants(item, new ResourceLocation[0]);
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition()
		{
			public ModelResourceLocation func_178113_a(ItemStack stack)
			{
				return location;
			}
		});
		// Every block state, whatever its property values, maps to the same location, so a single
		// model covers all of them.
		ModelLoader.setCustomStateMapper(this, new StateMapperBase()
		{
			protected ModelResourceLocation func_178132_a(IBlockState state)
			{
				return location;
			}
		});
	}
}
