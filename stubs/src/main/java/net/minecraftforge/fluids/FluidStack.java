// Stand-in for Forge's FluidStack: an amount of a registered fluid.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidStack {
    public int amount;
    private final Fluid fluid;

    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    /**
     * Null when the tag names no registered fluid.
     */
    public static FluidStack loadFluidStackFromNBT(NBTTagCompound nbt) {
        // Forge also reads an optional Tag compound into the stack; this stub keeps only the name
        // and amount.
        if (nbt == null || !nbt.func_74764_b("FluidName")) return null;
        Fluid fluid = FluidRegistry.getFluid(nbt.func_74779_i("FluidName"));
        return fluid == null ? null : new FluidStack(fluid, nbt.func_74762_e("Amount"));
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        nbt.func_74778_a("FluidName", fluid.getName());
        nbt.func_74768_a("Amount", amount);
        return nbt;
    }

    public Fluid getFluid() {
        return fluid;
    }

    @Override
    public String toString() {
        return amount + "mB " + fluid.getName();
    }
}
