package ru.norsanex.unifyore.config.base;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;

import ru.norsanex.unifyore.References;

/**
 * One config file, <config dir>/unifyore/<name>.cfg; subclasses read their options in loadConfig.
 */
public abstract class ConfigBase {
    private final Configuration config;

    public ConfigBase(String name) {
        config = new Configuration(new File(Loader.instance().getConfigDir(), References.MOD_ID + "/" + name + ".cfg"));
        // This runs from the constructor, before a subclass's own field initialisers. An override
        // may only use what ConfigBase itself provides.
        loadConfig();
    }

    public Configuration getConfig() {
        return config;
    }

    public boolean getBoolean(String key, String category, boolean defaultValue, String comment) {
        return config.getBoolean(key, category, defaultValue, comment);
    }

    public String getCategoryPath(String parent, String child) {
        // Builds a nested category path, so "recipes" and "hammer" give "recipes.hammer".
        return parent + Configuration.CATEGORY_SPLITTER + child;
    }

    /**
     * Saves only when an option or comment was added or changed.
     */
    public void loadConfig() {
        // A deleted file is not written back when nothing changed in memory.
        if (config.hasChanged()) config.save();
    }
}
