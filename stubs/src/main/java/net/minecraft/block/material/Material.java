// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

public class Material {
    /**
     * These materials are empty markers here, unlike Minecraft's, which carry solidity,
     * flammability and a map colour.
     */
    public static final Material field_151576_e = new Material();
    public static final Material field_151573_f = new Material();
    public static final Material field_151586_h = new Material();
    public static final Material field_151575_d = new Material();
    public static final Material field_151595_p = new Material();
    public static final Material field_151592_s = new Material();
}
