// The host's part, done as Forge does it: finds and loads the @Mod class, injects its instance and sided proxy,
// registers its event bus subscribers, fires preInit, init and postInit, opens its config screen on the client,
// then prints counts from the host's registries.
// Options: --server (dedicated server; the client by default), --mods id,id,... (other mods present), --config DIR.
package launch;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class Launcher {
    /**
     * The config screen opened on the client, as the player would see it.
     */
    public static GuiScreen configScreen;

    public static void main(String[] args) throws Exception {
        Side side = Side.CLIENT;
        Set<String> mods = new HashSet<>(Arrays.asList("minecraft", "forge"));
        File configDir = new File("run/config");
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--server")) side = Side.SERVER;
            else if (args[i].equals("--mods")) mods.addAll(Arrays.asList(args[++i].split(",")));
            else if (args[i].equals("--config")) configDir = new File(args[++i]);
            else throw new IllegalArgumentException("Unknown option " + args[i] + "; use --server, --mods id,id or --config DIR");
        }
        // The game's own logging setup shows info lines; without it log4j shows errors only.
        System.setProperty("org.apache.logging.log4j.simplelog.StatusLogger.level", "OFF");
        Configurator.setRootLevel(Level.INFO);

        List<Class<?>> classes = scan();
        // Only the first @Mod class found is loaded, while Forge loads every @Mod class it finds.
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod class found"));
        Mod mod = modClass.getAnnotation(Mod.class);
        mods.add(mod.modid());
        Loader.instance().setup(mods, configDir);
        Loader.instance().setActiveModId(mod.modid());
        System.out.println("Loading " + mod.name() + " (" + mod.modid() + ") on the " + side.name().toLowerCase() + ", mods: " + mods);

        Object instance = Class.forName(modClass.getName(), true, modClass.getClassLoader()).newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) MinecraftForge.EVENT_BUS.register(type);
        }
        for (Object event : new Object[]{new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
            for (Method method : modClass.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(instance, event);
        Loader.instance().setActiveModId("minecraft");
        System.out.println();

        if (side == Side.CLIENT && !mod.guiFactory().isEmpty()) {
            IModGuiFactory factory = (IModGuiFactory) Class.forName(mod.guiFactory()).newInstance();
            factory.initialize(Minecraft.func_71410_x());
            if (factory.hasConfigGui()) {
                configScreen = factory.createConfigGui(new GuiScreen());
                GuiConfig gui = (GuiConfig) configScreen;
                System.out.println("Config screen: " + gui.title);
                print(gui.configElements, "  ");
            }
        }
        System.out.println("Registered: items " + ForgeRegistries.ITEMS.getKeys().size()
                + ", blocks " + ForgeRegistries.BLOCKS.getKeys().size()
                + ", fluids " + FluidRegistry.getRegisteredFluids().size()
                + ", ore names " + OreDictionary.getOreNames().length
                + ", crafting recipes " + ForgeRegistries.RECIPES.getKeys().size()
                + ", smelting recipes " + FurnaceRecipes.func_77602_a().func_77599_b().size()
                + ", model locations " + (ModelLoader.customModels.size() + ModelLoader.customMeshes.size()));
    }

    private static void print(List<IConfigElement> elements, String indent) {
        for (IConfigElement element : elements) {
            System.out.println(indent + element.getName() + (element.isProperty() ? " = " + element.get() : ""));
            print(element.getChildElements(), indent + "  ");
        }
    }

    /**
     * Every class beside this one, loaded without running it, as Forge scans the mods' classes.
     */
    private static List<Class<?>> scan() throws Exception {
        Path root = Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
            }
        }
        return classes;
    }
}
