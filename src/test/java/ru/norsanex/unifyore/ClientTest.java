/*
 * Launches one client with recipes on and both Thermal Foundation and Railcraft, then checks the
 * mod's assets and config from inside it. The tests read the registries, ModelLoader's model maps,
 * the language file and the blockstate files. They also write to the config file and the screen
 * produced by the launch, so all of them share one running game.
 */
package ru.norsanex.unifyore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;

import cofh.thermalfoundation.block.BlockStorageResource;
import cofh.thermalfoundation.item.ItemMaterial;
import launch.Launcher;
import mods.railcraft.common.blocks.RailcraftBlocks;
import mods.railcraft.common.blocks.aesthetics.generic.EnumGeneric;
import mods.railcraft.common.items.RailcraftItems;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

import ru.norsanex.unifyore.config.Config;

/**
 * The client, with recipes on and both coke mods present.
 */
public class ClientTest {
    private static File configFile;

    @BeforeClass
    public static void start() throws Exception {
        // Runs once before all tests in the class. Start.launch returns the config file, which
        // later tests read, delete and expect to be written again.
        configFile = Start.launch(Start.RECIPES_ON, "--mods", "thermalfoundation,railcraft");
    }

    /**
     * Every variant of every item and block of the mod has its model location, and every location
     * is a variant of a blockstate file.
     */
    @Test
    public void everyVariantHasAModelInTheBlockstatesAndAName() throws Exception {
        Properties lang = new Properties();
        try (InputStream in = ClientTest.class.getResourceAsStream("/assets/unifyore/lang/en_us.lang")) {
            lang.load(in);
        }
        // The tab's own label key must be translated too.
        assertTrue(lang.containsKey("itemGroup." + UnifyOre.tab.func_78013_b()));
        int variants = 0;
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            // Only the mod's own items, told apart by the "unifyore" part of the registry name,
            // are checked.
            if (!item.getRegistryName().func_110624_b().equals("unifyore")) continue;
            NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
            item.func_150895_a(UnifyOre.tab, stacks);
            // An item that lists nothing for the mod's tab fails here, so each item must accept
            // that tab.
            assertFalse(item.toString(), stacks.isEmpty());
            for (ItemStack stack : stacks) {
                // Each key needs a ".name" entry, for example "item.unifyore.nugget.copper.name".
                assertTrue(stack.func_77977_a(), lang.containsKey(stack.func_77977_a() + ".name"));
                // Items with a mesh get their model from the mesh for each stack. The others are
                // looked up by registry name, "@" and metadata, so metadata 2 uses a key ending in
                // "@2".
                ModelResourceLocation model = ModelLoader.customMeshes.containsKey(item)
                        ? ModelLoader.customMeshes.get(item).func_178113_a(stack)
                        : ModelLoader.customModels.get(item.getRegistryName() + "@" + stack.func_77952_i());
                assertNotNull(stack.toString(), model);
                variants++;
            }
        }
        // The number of listed stacks must equal the entries of both maps together. A model bound
        // for a metadata that the tab never shows makes the maps larger and fails this check.
        assertEquals(variants, ModelLoader.customModels.size() + ModelLoader.customMeshes.size());
        List<ModelResourceLocation> models = new ArrayList<>(ModelLoader.customModels.values());
        // A mesh item contributes the model its mesh gives for a default stack.
        for (Item item : ModelLoader.customMeshes.keySet()) models.add(ModelLoader.customMeshes.get(item).func_178113_a(new ItemStack(item)));
        for (ModelResourceLocation model : models) {
            // The blockstate file is named after the model location's path; for example, the gem's
            // variants are looked up in gem.json.
            InputStream in = ClientTest.class.getResourceAsStream("/assets/unifyore/blockstates/" + model.func_110623_a() + ".json");
            assertNotNull(model.toString(), in);
            // The "\\A" delimiter makes the whole file one token.
            String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            String variant = model.func_177518_c();
            // Only the text after the first '=' is searched for, in quotes, anywhere in the file:
            // "type=ruby" passes if "\"ruby\"" appears.
            assertTrue(model.toString(), json.contains("\"" + variant.substring(variant.indexOf('=') + 1) + "\""));
        }
    }

    @Test
    public void configIsReadFromTheFileAndRewrittenOnlyWhenChanged() throws Exception {
        assertFalse(Config.onlyAddMaterials);
        String text = new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("B:\"Disable smelting equipments and tools in BlastFurnace\"=true"));
        assertTrue(configFile.delete());
        // Deleting the file and loading again must not write it back, because ConfigBase saves
        // only when hasChanged reports a change.
        UnifyOre.config.loadConfig();
        assertFalse(configFile.exists());
    }

    @Test
    public void screenChangeIsSavedAndTakesEffect() throws Exception {
        GuiConfig screen = (GuiConfig) Launcher.configScreen;
        List<String> names = new ArrayList<>();
        for (IConfigElement element : screen.configElements) names.add(element.getName());
        assertEquals("[General, Recipes, Integration]", names.toString());
        // Index 1 is the Recipes category. Setting the element alone leaves Config unchanged, as
        // the next assert checks.
        for (IConfigElement option : screen.configElements.get(1).getChildElements())
            if (option.getName().equals("Enable Hammer")) option.set(false);
        assertTrue(Config.craftPlatesWithHammer);
        // onDone must both update Config and write the new value to the file.
        screen.onDone();
        assertFalse(Config.craftPlatesWithHammer);
        String text = new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("B:\"Enable Hammer\"=false"));
    }

    @Test
    public void cokeOfBothModsIsJoined() {
        // Under each name, Thermal Foundation's coke is expected first and Railcraft's second.
        assertOres("fuelCoke", ItemMaterial.fuelCoke, RailcraftItems.COKE.getStack());
        ItemStack railcraftBlock = RailcraftBlocks.GENERIC.getStack(EnumGeneric.BLOCK_COKE);
        assertOres("blockCoke", BlockStorageResource.blockCoke, railcraftBlock);
        // blockFuelCoke must hold the same two blocks as blockCoke.
        assertOres("blockFuelCoke", BlockStorageResource.blockCoke, railcraftBlock);
    }

    private static void assertOres(String name, ItemStack... stacks) {
        // getOres with false creates no entry for a missing name. The count must match exactly, so
        // extra or missing stacks fail.
        assertEquals(name, stacks.length, OreDictionary.getOres(name, false).size());
        for (int i = 0; i < stacks.length; i++)
            assertTrue(name, OreDictionary.getOres(name).get(i).func_77969_a(stacks[i]));
    }
}
