/*
 * Fluid block that passes "unifyore." + name to func_149663_c, uses name as its registry name and
 * keeps name for client model setup. It reports BlockFaceShape.UNDEFINED on every face. initModel
 * runs only on the client and points the block's item and every block state to one model location.
 */
package ru.norsanex.unifyore.blocks.fluid;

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

import ru.norsanex.unifyore.core.blocks.fluid.BlockFluidBase;

public class BlockFluidCore extends BlockFluidBase {
    /**
     * Kept from the constructor and used as the model variant in initModel.
     */
    protected String name;

    public BlockFluidCore(Fluid fluid, Material material, String name) {
        super(fluid, material);

        this.func_149663_c("unifyore." + name);
        this.setRegistryName(name);

        this.name = name;
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        // Item.func_150898_a(this) gives the item for this block, and the mesh definition below is
        // attached to it.
        Item item = Item.func_150898_a(this);
        // Every fluid shares the unifyore:fluids model file and differs only by variant, so name
        // "fluidtin" gives unifyore:fluids#fluidtin.
        ModelResourceLocation modelResourceLocation = new ModelResourceLocation(new ResourceLocation("unifyore", "fluids"), name);
        // The empty array adds no extra item variants; the custom mesh definition supplies the
        // model instead.
        ModelLoader.registerItemVariants(item, new ResourceLocation[0]);
        ModelLoader.setCustomMeshDefinition(item,new ItemMeshDefinition() { public ModelResourceLocation func_178113_a(ItemStack itemStack) { return modelResourceLocation; }});
        // The state mapper ignores the block state, so every state renders from the same model
        // location as the item.
        ModelLoader.setCustomStateMapper(this, new StateMapperBase() {  @Override
        protected ModelResourceLocation func_178132_a(IBlockState iBlockState) { return modelResourceLocation;  } });
    }

    @Nonnull
    @Override
    public BlockFaceShape func_193383_a(@Nonnull IBlockAccess worldIn, @Nonnull IBlockState state, @Nonnull BlockPos pos, @Nonnull EnumFacing face) {
        // The same value is returned for every face, whatever the world, state or position.
        return BlockFaceShape.UNDEFINED;
    }
}
