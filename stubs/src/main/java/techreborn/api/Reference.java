// Stand-in for TechReborn's Reference: the machine names recipes are filed under.
package techreborn.api;

public class Reference {
    public static final String BLAST_FURNACE_RECIPE = "Blast Furnace";
    public static final String COMPRESSOR_RECIPE = "Compressor";
    public static final String INDUSTRIAL_GRINDER_RECIPE = "Industrial Grinder";
    public static final String PLATE_BENDING_MACHINE_RECIPE = "Plate Bending Machine";
}
