// Stand-in for TechReborn's ModFluids: the fluids of it this mod uses, registered on first use.
package techreborn.init;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class ModFluids {
    public static final Fluid MERCURY = register("fluidmercury");
    public static final Fluid SODIUMPERSULFATE = register("fluidsodiumpersulfate");

    private static Fluid register(String name) {
        ResourceLocation still = new ResourceLocation("techreborn", "fluids/" + name + "_still");
        ResourceLocation flowing = new ResourceLocation("techreborn", "fluids/" + name + "_flowing");
        FluidRegistry.registerFluid(new Fluid(name, still, flowing));
        return FluidRegistry.getFluid(name);
    }
}
