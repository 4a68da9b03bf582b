/*
 * Constants read by the Forge mod annotation and the proxies: the mod's identity, its load order
 * against other mods, and the class names of the config GUI factory and the two sided proxies.
 */
package ru.norsanex.unifyore;

public class References {
    public static final String MOD_ID = "unifyore";
    public static final String MOD_NAME = "Unify Ore";
    public static final String MOD_VERSION = "{$version}";
    /**
     * This is a Forge dependency string with entries separated by semicolons: the mod loads after
     * each listed mod and before unidict.
     */
    public static final String MOD_DEP = "after:thermalexpansion;after:thermalfoundation;after:reborncore;after:techreborn;after:railcraft;after:forestry;after:teslacorelib;before:unidict";
    public static final String GUI_FACTORY = "ru.norsanex.unifyore.config.GuiFactoryUnifyOre";
    public static final String UPDATE_JSON = "";
    public static final String COMMON_PROXY = "ru.norsanex.unifyore.proxy.CommonProxy";
    public static final String CLIENT_PROXY = "ru.norsanex.unifyore.proxy.ClientProxy";
}
