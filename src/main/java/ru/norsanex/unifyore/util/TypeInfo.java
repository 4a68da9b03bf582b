/*
 * Lists materials by lower_underscore name and builds their ore dictionary names. getName turns
 * the stored name into UpperCamel, and getOre puts the type's lowerCamel name in front of it, with
 * ingot as the default. No constant passes a Type, so as declared each one's getOre is ingot plus
 * its name, for example REFINED_IRON gives ingotRefinedIron.
 */
package ru.norsanex.unifyore.util;

import com.google.common.base.CaseFormat;

public enum TypeInfo {
    IRON("iron"),
    GOLD("gold"),
    COAL("coal"),
    CHARCOAL("charcoal"),
    DIAMOND("diamond"),
    EMERALD("emerald"),
    LAZURITE("lazurite"),
    LAPIS("lapis"),
    REDSTONE("redstone"),
    GLOWSTONE("glowstone"),
    OBSIDIAN("obsidian"),

    COPPER("copper"),
    TIN("tin"),
    SILVER("silver"),
    LEAD("lead"),
    NICKEL("nickel"),
    PLATINUM("platinum"),
    IRIDIUM("iridium"),
    BAUXITE("bauxite"),
    TUNGSTEN("tungsten"),
    URANIUM("uranium"),

    ZINC("zinc"),
    ALUMINUM("aluminum"),
    STEEL("steel"),
    CHROME("chrome"),
    TITANIUM("titanium"),
    REFINED_IRON("refined_iron"),
    PLUTONIUM("plutonium"),

    BRONZE("bronze"),
    INVAR("invar"),
    ELECTRUM("electrum"),
    CONSTANTAN("constantan"),
    BRASS("brass"),
    TUNGSTENSTEEL("tungstensteel"),
    SIGNALUM("signalum"),
    LUMIUM("lumium"),
    ENDERIUM("enderium"),

    RUBY("ruby"),
    SAPPHIRE("sapphire"),
    PERIDOT("peridot"),
    CARBON("carbon"),

    ADVANCED_ALLOY("advanced_alloy"),
    IRIDIUM_ALLOY("iridium_alloy"),
    MIXED_METAL("mixed_metal");

    String name;
    /**
     * Left null by the one-argument constructor; getType treats null as INGOT.
     */
    Type type;

    TypeInfo(String name, Type type) {
        this.name = name;
        this.type = type;
    }

    TypeInfo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Uses the constant's name rather than the stored string; the two agree for every constant
        // here, for example TUNGSTENSTEEL and tungstensteel both give Tungstensteel.
        return CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.UPPER_CAMEL, name());
    }

    public String getName() {
        return CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.UPPER_CAMEL, name);
    }

    public String getType() {
        if (type == null) return Type.INGOT.toString();
        else return type.toString();
    }

    public String getOre() {
        return getType() + getName();
    }

    public TypeInfo get(String name) {
        // Looks up by constant name, so it needs the upper-case form such as REFINED_IRON and
        // throws IllegalArgumentException for any other string; it ignores the instance it is
        // called on.
        return TypeInfo.valueOf(name);
    }

    public enum Type {
        DUST_TINY,
        DUST_SMALL,
        DUST,
        NUGGET,
        INGOT,
        CRYSTAL,
        GEM,
        BLOCK,
        PLATE,
        GEAR,
        ROD,
        ORE;

        @Override
        public String toString() {
            // Example: DUST_SMALL gives dustSmall, the same spelling as the prefixes OreDictUtil
            // uses.
            return CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, name());
        }
    }
}
