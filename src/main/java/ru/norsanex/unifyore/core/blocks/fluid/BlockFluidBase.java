package ru.norsanex.unifyore.core.blocks.fluid;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

import ru.norsanex.unifyore.UnifyOre;

/**
 * Fluid block of the mod, shown in the mod's creative tab.
 */
public class BlockFluidBase extends BlockFluidClassic {
    public BlockFluidBase(Fluid fluid, Material material) {
        super(fluid, material);
        // Only the tab is set here; flowing and everything else come from BlockFluidClassic.
        this.func_149647_a(UnifyOre.tab);
    }
}
