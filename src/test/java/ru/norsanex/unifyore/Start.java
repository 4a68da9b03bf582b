package ru.norsanex.unifyore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import launch.Launcher;

/**
 * Starts the mod through the launcher once per test class, on a config file of the test's own.
 */
public class Start {
    public static final String RECIPES_ON = "General {\n    B:\"Only add materials\"=false\n}\n";

    /**
     * Writes configText (none when null) as the mod's config file in a fresh folder, then runs the
     * launcher with the given options on it; returns the config file.
     */
    public static File launch(String configText, String... launcherArgs) throws Exception {
        // A fresh temp folder on every call, so one test class's config never reaches another's
        // launch.
        File dir = Files.createTempDirectory("unifyore").toFile();
        File file = new File(dir, "unifyore/Main.cfg");
        // With null no file is written and the launcher gets a config folder without Main.cfg.
        if (configText != null) {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), configText.getBytes(StandardCharsets.UTF_8));
        }
        // The config option goes after the caller's options, e.g. {"--mods","x"} becomes
        // {"--mods","x","--config",dir}.
        String[] args = Arrays.copyOf(launcherArgs, launcherArgs.length + 2);
        args[launcherArgs.length] = "--config";
        args[launcherArgs.length + 1] = dir.getPath();
        Launcher.main(args);
        return file;
    }
}
