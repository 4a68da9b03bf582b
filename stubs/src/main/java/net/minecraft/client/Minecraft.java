// Stand-in for Minecraft's client: a plain object the config screen factory is handed.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft field_71432_P = new Minecraft();

    public static Minecraft func_71410_x() {
        return field_71432_P;
    }
}
