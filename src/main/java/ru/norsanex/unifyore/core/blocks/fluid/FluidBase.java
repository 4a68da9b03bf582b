/*
 * Builds a fluid whose still and flowing texture paths are derived from its name, and registers a
 * bucket for it.
 */
package ru.norsanex.unifyore.core.blocks.fluid;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class FluidBase extends Fluid
{
	public FluidBase(String fluidName)
	{
		// Strips the first "fluid" from the name: "fluidtin" gives
		// unifyore:blocks/fluids/tin_still and tin_flow, and a name without "fluid" is used
		// unchanged.
		super(fluidName, new ResourceLocation("unifyore:blocks/fluids/" + fluidName.replaceFirst("fluid", "") + "_still"), new ResourceLocation("unifyore:blocks/fluids/" + fluidName.replaceFirst("fluid", "") + "_flow"));
		FluidRegistry.addBucketForFluid(this);
	}
}
