// Stand-in for Forge's FluidUtil: a filled bucket is a bucket stack whose tag carries the fluid.
package net.minecraftforge.fluids;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class FluidUtil {
    public static ItemStack getFilledBucket(FluidStack fluidStack) {
        // Every fluid, water included, becomes a tagged plain bucket; Forge gives water the water
        // bucket item.
        ItemStack bucket = new ItemStack(Items.field_151133_ar);
        bucket.func_77982_d(fluidStack.writeToNBT(new NBTTagCompound()));
        return bucket;
    }
}
