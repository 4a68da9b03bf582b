// Stand-in for Forge's Loader: the mods present, the config folder and the mod whose event runs; the launcher sets them.
package net.minecraftforge.fml.common;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Loader {
    private static final Loader instance = new Loader();
    private final Set<String> mods = new HashSet<>();
    private File configDir = new File("run/config");
    private String activeModId = "minecraft";

    public static Loader instance() {
        return instance;
    }

    public static boolean isModLoaded(String modname) {
        return instance.mods.contains(modname);
    }

    public File getConfigDir() {
        return configDir;
    }

    public String activeModId() {
        return activeModId;
    }

    /**
     * The launcher's part: which mods are present, where the config lives, whose event runs.
     */
    public void setup(Set<String> modIds, File configDir) {
        mods.clear();
        mods.addAll(modIds);
        this.configDir = configDir;
    }

    public void setActiveModId(String modId) {
        this.activeModId = modId;
    }
}
