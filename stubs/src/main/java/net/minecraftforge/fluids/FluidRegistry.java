// Stand-in for Forge's FluidRegistry: fluids by name and the fluids that have a bucket.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class FluidRegistry {
    private static final Map<String, Fluid> fluids = new LinkedHashMap<>();
    private static final Set<Fluid> bucketFluids = new LinkedHashSet<>();
    public static final Fluid WATER = new Fluid("water", new ResourceLocation("blocks/water_still"), new ResourceLocation("blocks/water_flow"));

    static {
        registerFluid(WATER);
    }

    /**
     * False when a fluid of that name is already registered.
     */
    public static boolean registerFluid(Fluid fluid) {
        if (fluids.containsKey(fluid.getName())) return false;
        fluids.put(fluid.getName(), fluid);
        return true;
    }

    public static boolean isFluidRegistered(String fluidName) {
        return fluids.containsKey(fluidName);
    }

    public static Fluid getFluid(String fluidName) {
        return fluids.get(fluidName);
    }

    public static Map<String, Fluid> getRegisteredFluids() {
        // This returns the live map, whereas Forge returns an immutable copy.
        return fluids;
    }

    /**
     * Registers the fluid first when it is not yet, as Forge does.
     */
    public static boolean addBucketForFluid(Fluid fluid) {
        if (!isFluidRegistered(fluid.getName())) registerFluid(fluid);
        return bucketFluids.add(fluid);
    }

    public static Set<Fluid> getBucketFluids() {
        return bucketFluids;
    }
}
