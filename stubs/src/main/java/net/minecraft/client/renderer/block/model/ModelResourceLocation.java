// Stand-in for Minecraft's ModelResourceLocation: a resource location with a model variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String field_177519_c;

    public ModelResourceLocation(ResourceLocation location, String variant) {
        super(location.func_110624_b(), location.func_110623_a());
        // An empty variant stays empty here, whereas Minecraft uses normal in its place.
        this.field_177519_c = variant.toLowerCase();
    }

    public String func_177518_c() {
        return field_177519_c;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModelResourceLocation && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return super.toString() + "#" + field_177519_c;
    }
}
