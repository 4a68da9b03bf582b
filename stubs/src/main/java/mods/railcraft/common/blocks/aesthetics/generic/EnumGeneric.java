// Stand-in for Railcraft's EnumGeneric: the variants of its generic block, the ordinal being the
// metadata.
package mods.railcraft.common.blocks.aesthetics.generic;

public enum EnumGeneric {
    BLOCK_COKE
}
