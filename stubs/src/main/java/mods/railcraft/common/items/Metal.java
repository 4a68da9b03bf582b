// Stand-in for Railcraft's Metal: the metals of its ingots and nuggets, the ordinal being the
// item's metadata.
package mods.railcraft.common.items;

public enum Metal {
    STEEL,
    COPPER,
    TIN,
    LEAD,
    SILVER,
    BRONZE,
    NICKEL,
    INVAR,
    ZINC,
    BRASS
}
