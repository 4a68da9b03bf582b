/*
 * Fluid whose still and flowing texture locations come from its name; it registers a Forge bucket
 * for itself when constructed.
 */
package ru.norsanex.unifyore.blocks.fluid;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class FluidBase extends Fluid {
    public FluidBase(String fluidName) {
        // Only the first "fluid" is removed, so "fluidtin" maps to blocks/fluids/tin_still and
        // tin_flow in the unifyore domain; a name without it is used whole.
        super(fluidName, new ResourceLocation("unifyore", "blocks/fluids/" + fluidName.replaceFirst("fluid", "") + "_still"), new ResourceLocation("unifyore", "blocks/fluids/" + fluidName.replaceFirst("fluid", "") + "_flow"));
        // This runs in the constructor, so each new instance asks FluidRegistry for a bucket.
        FluidRegistry.addBucketForFluid(this);
    }
}
