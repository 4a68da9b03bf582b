// Stand-in for Railcraft's EnumMetal: the metal storage blocks, the ordinal being the metadata.
package mods.railcraft.common.blocks.aesthetics.metals;

public enum EnumMetal {
    BLOCK_STEEL,
    BLOCK_COPPER,
    BLOCK_TIN,
    BLOCK_LEAD,
    BLOCK_SILVER,
    BLOCK_BRONZE,
    BLOCK_NICKEL,
    BLOCK_INVAR,
    BLOCK_ZINC,
    BLOCK_BRASS;

    public static final EnumMetal[] VALUES = values();
}
