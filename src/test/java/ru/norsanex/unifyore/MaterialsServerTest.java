/*
 * Starts a dedicated server once, with no config options given, and checks what the defaults
 * produce. It expects a config file with default values, every material item and block registered
 * and listed in the mod's tab, and no recipes at all. It also checks ore-dictionary entries for
 * each variant, lookups by name and hammer wear. One test adds entries to the ore dictionary and
 * rescans, and the other tests share that state through the one running game.
 */
package ru.norsanex.unifyore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.InvalidParameterException;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

import ru.norsanex.unifyore.blocks.BlockOre;
import ru.norsanex.unifyore.blocks.BlockStorage;
import ru.norsanex.unifyore.config.Config;
import ru.norsanex.unifyore.core.blocks.BlockCore;
import ru.norsanex.unifyore.inits.ModBlocks;
import ru.norsanex.unifyore.inits.ModFluids;
import ru.norsanex.unifyore.inits.ModItems;
import ru.norsanex.unifyore.items.ItemIngot;
import ru.norsanex.unifyore.items.ItemNugget;
import ru.norsanex.unifyore.util.OreDictUtil;

/**
 * A dedicated server started with no config file: the defaults, so only the materials.
 */
public class MaterialsServerTest {
    private static File configFile;

    @BeforeClass
    public static void start() throws Exception {
        configFile = Start.launch(null, "--server");
    }

    @Test
    public void missingConfigIsWrittenWithDefaultsAndNoRecipeRuns() throws Exception {
        String text = new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8);
        // Splitting on the closing quote and "=true" gives one more piece than there are matches;
        // for example, two matches give three pieces. So 21 means exactly 21 options default to
        // true.
        assertEquals(21, text.split("\"=true").length - 1);
        // The check includes the four-space indent and the "\n" line breaks of the written file.
        assertTrue(text.contains("    # This parameter disable all recipes and integration\n    B:\"Only add materials\"=true"));
        assertTrue(text.contains("# TechReborn Integration\n    TechReborn {"));
        assertTrue(Config.onlyAddMaterials);
        // With only materials on, neither crafting nor furnace recipes may exist, not even the
        // game's own.
        assertTrue(ForgeRegistries.RECIPES.getKeys().isEmpty());
        assertTrue(FurnaceRecipes.func_77602_a().func_77599_b().isEmpty());
    }

    @Test
    public void registersMaterialsInTheTabButNotTheEndOre() {
        for (String name : new String[]{"ingot", "nugget", "dust", "dustsmall", "gear", "plate", "gem", "rod", "hammer"})
            assertTrue(name, ForgeRegistries.ITEMS.containsKey(new ResourceLocation("unifyore", name)));
        // Each block, the two fluid blocks included, must also have an item form under the same
        // name.
        for (String name : new String[]{"ore", "orenether", "storage", "storage2", "fluid_oil", "fluid_fuel"}) {
            assertTrue(name, ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("unifyore", name)));
            assertTrue(name, ForgeRegistries.ITEMS.containsKey(new ResourceLocation("unifyore", name)));
        }
        assertFalse(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("unifyore", "oreend")));
        assertTrue(FluidRegistry.getBucketFluids().contains(ModFluids.oil));
        // The mod's fuel fluid must be the one registered under "fuel".
        assertSame(ModFluids.fuel, FluidRegistry.getFluid("fuel"));

        NonNullList<ItemStack> ores = NonNullList.func_191196_a();
        Item.func_150898_a(ModBlocks.ore).func_150895_a(UnifyOre.tab, ores);
        // The tab lists one ore stack per BlockOre type, with copper first.
        assertEquals(BlockOre.types.length, ores.size());
        assertEquals("tile.unifyore.ore.copper", ores.get(0).func_77977_a());
        assertEquals("tile.unifyore.storage2.peridot", new ItemStack(ModBlocks.storage2, 1, 12).func_77977_a());
        // Metadata 99 is out of range, so the name falls back to index 0, copper.
        assertEquals("item.unifyore.nugget.copper", new ItemStack(ModItems.nugget, 1, 99).func_77977_a());
        // The camel-case name is converted before the lookup.
        assertEquals("item.unifyore.ingot.refined_iron", ItemIngot.getStackByName("refinedIron").func_77977_a());
    }

    @Test
    public void blockStatesRoundTripAndKeepHarvestLevels() {
        for (BlockCore block : new BlockCore[]{ModBlocks.ore, ModBlocks.oreNether, ModBlocks.storage, ModBlocks.storage2}) {
            int states = block.func_176194_O().func_177619_a().size();
            for (int meta = 0; meta < states; meta++) {
                // For each metadata from 0 to the state count minus one, the state must map back
                // to the same number through all three routes, and the pick-block stack must keep
                // that number too.
                IBlockState state = block.func_176203_a(meta);
                assertEquals(meta, block.func_176201_c(state));
                assertEquals(meta, block.func_180651_a(state));
                assertEquals(meta, block.getPickBlock(state, null, null, null, null).func_77952_i());
            }
            // One past the last metadata yields the default state.
            assertSame(block.func_176223_P(), block.func_176203_a(states));
        }
        // Expected harvest levels per ore metadata; the nether ore must match the same table.
        int[] oreLevels = {1, 1, 2, 2, 2, 3, 3, 2, 3, 3};
        for (int meta = 0; meta < oreLevels.length; meta++) {
            assertEquals(oreLevels[meta], ModBlocks.ore.getHarvestLevel(ModBlocks.ore.func_176203_a(meta)));
            assertEquals(oreLevels[meta], ModBlocks.oreNether.getHarvestLevel(ModBlocks.oreNether.func_176203_a(meta)));
        }
        assertEquals("pickaxe", ModBlocks.ore.getHarvestTool(ModBlocks.ore.func_176203_a(9)));
        assertEquals(2, ModBlocks.storage.getHarvestLevel(ModBlocks.storage.func_176203_a(14)));
    }

    @Test
    public void getStackByNameFindsVariantsAndRefusesUnknownNames() {
        // Iron and gold resolve to the game's own items, not to a mod ingot.
        assertSame(Items.field_151042_j, ItemIngot.getStackByName("iron").func_77973_b());
        assertSame(Items.field_151043_k, ItemIngot.getStackByName("gold").func_77973_b());
        assertEquals(3, ItemIngot.getStackByName("iron", 3).func_190916_E());
        // Peridot lives on the second storage block at metadata 12 and keeps the requested count
        // of 2.
        ItemStack peridot = BlockStorage.getStackByName("peridot", 2);
        assertSame(Item.func_150898_a(ModBlocks.storage2), peridot.func_77973_b());
        assertEquals(12, peridot.func_77952_i());
        assertEquals(2, peridot.func_190916_E());
        // Each of these names is missing from its list and must throw InvalidParameterException;
        // fail() runs only if the call returns.
        for (Runnable unknown : new Runnable[]{() -> ItemNugget.getStackByName("iron"), () -> BlockOre.getStackByName("zinc"),
                () -> BlockStorage.getStackByName("obsidian")}) {
            try {
                unknown.run();
                fail();
            } catch (InvalidParameterException expected) {
            }
        }
    }

    @Test
    public void oreDictionaryHoldsEveryVariantUnderItsName() {
        // Each name must hold exactly one stack, and its metadata must match the type's index, for
        // example rodAluminum at 11 and gemPeridot at 2.
        assertOre("ingotRefinedIron", ModItems.ingot, 14);
        assertOre("dustSmallRefinedIron", ModItems.dustSmall, 22);
        assertOre("oreTin", Item.func_150898_a(ModBlocks.ore), 1);
        assertOre("blockSteel", Item.func_150898_a(ModBlocks.storage), 11);
        assertOre("blockPeridot", Item.func_150898_a(ModBlocks.storage2), 12);
        assertOre("gemPeridot", ModItems.gem, 2);
        assertOre("rodAluminum", ModItems.rod, 11);
    }

    private static void assertOre(String name, Item item, int meta) {
        assertEquals(name, 1, OreDictionary.getOres(name, false).size());
        assertSame(name, item, OreDictionary.getOres(name).get(0).func_77973_b());
        assertEquals(name, meta, OreDictionary.getOres(name).get(0).func_77952_i());
    }

    @Test
    public void scanTriesEveryPrefixRefusesBlockMetalAndMergesCase() {
        // Five names are known before this test registers anything.
        assertEquals(5, OreDictUtil.oreNames.size());
        // These registrations stay in the ore dictionary for the rest of the run.
        OreDictionary.registerOre("dustTinyZorium", new ItemStack(Items.field_151055_y));
        OreDictionary.registerOre("ingotZORIUM", new ItemStack(Items.field_151055_y));
        OreDictionary.registerOre("blockMetal", new ItemStack(Items.field_151055_y));
        // After the rescan, "dustTinyZorium" yields "tinyzorium", "ingotZORIUM" adds "zorium" only
        // once, and "blockMetal" adds nothing.
        OreDictUtil.scanForOres();
        assertTrue(OreDictUtil.oreNames.contains("tinyzorium"));
        assertEquals(1, Collections.frequency(OreDictUtil.oreNames, "zorium"));
        assertFalse(OreDictUtil.oreNames.contains("metal"));
    }

    @Test
    public void hammerWearsOnePointPerCraftAndBreaksAfterSixteen() {
        ItemStack hammer = new ItemStack(ModItems.hammer);
        // Each container-item call returns the next worn hammer, so crafts 1 to 15 leave damage 1
        // to 15.
        for (int craft = 1; craft < 16; craft++) {
            hammer = hammer.func_77973_b().getContainerItem(hammer);
            assertEquals(craft, hammer.func_77952_i());
        }
        // The sixteenth call returns an empty stack, so the hammer is used up.
        assertTrue(hammer.func_77973_b().getContainerItem(hammer).func_190926_b());
    }
}
