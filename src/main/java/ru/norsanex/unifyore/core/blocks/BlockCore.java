/*
 * Base block for the mod. The given name becomes the registry name and, behind a "unifyore."
 * prefix, the argument of func_149663_c, and the block joins the mod's tab. initModel binds the
 * block's item form at metadata 0 to the inventory variant of that registry name.
 */
package ru.norsanex.unifyore.core.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.norsanex.unifyore.UnifyOre;

/**
 * Base for the mod's blocks, shown in the mod's creative tab.
 */
public class BlockCore extends Block {
    protected String name;

    public BlockCore(String name) {
        super(Material.field_151576_e);
        this.func_149663_c("unifyore." + name);
        this.setRegistryName(name);
        this.func_149647_a(UnifyOre.tab);
        this.name = name;
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        // Only metadata 0 gets a model here, so a block with more variants needs its own binding.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }
}
