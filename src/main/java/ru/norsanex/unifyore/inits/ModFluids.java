/*
 * Creates the oil and fuel fluids when the class loads. init then sets each fluid's density and
 * viscosity, registers it with FluidRegistry, and only after that wraps it in a BlockFluidCore
 * registered through RegistryUtil. The block fields stay null until init runs, so registerModels
 * must be called after init.
 */
package ru.norsanex.unifyore.inits;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.norsanex.unifyore.core.blocks.fluid.BlockFluidCore;
import ru.norsanex.unifyore.core.blocks.fluid.FluidBase;
import ru.norsanex.unifyore.util.RegistryUtil;

public class ModFluids {
    public static Fluid oil = new FluidBase("oil");
    public static BlockFluidCore block_oil;

    public static Fluid fuel = new FluidBase("fuel");
    public static BlockFluidCore block_fuel;

    public static void init() {
        oil.setDensity(900).setViscosity(200);
        FluidRegistry.registerFluid(oil);
        block_oil = new BlockFluidCore(oil, Material.field_151586_h, "fluid_oil");
        RegistryUtil.registerBlock(block_oil);

        // Fuel is lighter than oil (400 against 900) but more viscous (600 against 200).
        fuel.setDensity(400).setViscosity(600);
        FluidRegistry.registerFluid(fuel);
        block_fuel = new BlockFluidCore(fuel, Material.field_151586_h, "fluid_fuel");
        RegistryUtil.registerBlock(block_fuel);

    }

    @SideOnly(Side.CLIENT)
    public static void registerModels() {
        block_oil.initModel();
        block_fuel.initModel();
    }
}
