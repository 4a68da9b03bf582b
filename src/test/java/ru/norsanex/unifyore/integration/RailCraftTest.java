/*
 * Checks how the mod rewrites Railcraft's machines on a server run. Before launching, setup
 * registers recipes into Railcraft's blast furnace and rolling machine, adds crafting recipes
 * under the railcraft namespace and puts a crowbar in the ore dictionary; it then starts the
 * server with recipes on. Each test reads the resulting blast furnace, rolling machine, crafting
 * registry and ore dictionary. FURNACE and ROLLING are taken once at class load and shared by all
 * tests. The equipment test changes Config and reruns RailCraft.init, then restores both in a
 * finally block so the other tests, run in any order, see the default state.
 */
package ru.norsanex.unifyore.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import mods.railcraft.api.crafting.IRollingMachineCrafter.IRollingRecipe;
import mods.railcraft.common.blocks.RailcraftBlocks;
import mods.railcraft.common.blocks.aesthetics.metals.EnumMetal;
import mods.railcraft.common.items.Metal;
import mods.railcraft.common.items.RailcraftItems;
import mods.railcraft.common.util.crafting.BlastFurnaceCrafter;
import mods.railcraft.common.util.crafting.CokeOvenCrafter;
import mods.railcraft.common.util.crafting.RollingMachineCrafter;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.norsanex.unifyore.Start;
import ru.norsanex.unifyore.api.railcraft.RCCokeOvenRecipes;
import ru.norsanex.unifyore.blocks.BlockStorage;
import ru.norsanex.unifyore.config.Config;
import ru.norsanex.unifyore.items.ItemIngot;
import ru.norsanex.unifyore.items.ItemPlate;
import ru.norsanex.unifyore.util.OreDictUtil;

public class RailCraftTest {
    private static final BlastFurnaceCrafter FURNACE = BlastFurnaceCrafter.INSTANCE;
    private static final List<IRollingRecipe> ROLLING = RollingMachineCrafter.INSTANCE.getRecipes();
    /**
     * A bare Item given the registry name railcraft:tool_crowbar_iron and, in setup, the ore name
     * toolCrowbar. It is never put in the item registry here, and the equipment test expects it to
     * melt into three steel ingots.
     */
    private static final ItemStack CROWBAR = new ItemStack(new Item().setRegistryName("railcraft", "tool_crowbar_iron"));

    @BeforeClass
    public static void launch() throws Exception {
        // Railcraft's own recipes, in place before postInit.
        ItemStack rcSteel = RailcraftItems.INGOT.getStack(1, Metal.STEEL);
        // Two furnace recipes go in before launch. The first test expects exactly two afterwards
        // and none for the second input, so the furnace list must be cleared and refilled.
        FURNACE.newRecipe("ingotIron").output(rcSteel).slagOutput(1).time(1280).register();
        FURNACE.newRecipe(new ItemStack(Items.field_151040_l)).output(rcSteel).slagOutput(1).time(1280).register();
        roll(RailcraftItems.PLATE.getStack(4, 0)).shaped("II", "II", 'I', "ingotIron");
        roll(RailcraftItems.PLATE.getStack(4, 0)).shapeless("ingotIron", "ingotIron", "ingotIron", "ingotIron");
        // A rolling recipe whose output is not a Railcraft plate; the rolling test checks that it
        // survives the plate removal.
        roll(new ItemStack(Items.field_151133_ar)).shaped("I I", " I ", 'I', "ingotIron");
        roll(RailcraftItems.PLATE.getStack(1, 11)).shapeless("ingotBrass");
        // Repeats the four-ingot shapeless plate recipe after the brass one, so the removal has to
        // catch a duplicate that is not next to its twin.
        roll(RailcraftItems.PLATE.getStack(4, 0)).shapeless("ingotIron", "ingotIron", "ingotIron", "ingotIron");
        // These crafting recipes use railcraft names. After launch none may produce the Railcraft
        // steel ingot, nugget or block, while dust_void must come back as a single
        // three-ingredient recipe.
        craft("ingot_steel", rcSteel, RailcraftItems.NUGGET.getStack(9, Metal.STEEL));
        craft("nugget_steel", RailcraftItems.NUGGET.getStack(9, Metal.STEEL), rcSteel);
        craft("block_steel", RailcraftBlocks.METAL.getStack(1, EnumMetal.BLOCK_STEEL), RailcraftItems.INGOT.getStack(9, Metal.STEEL));
        craft("ingot_from_block", RailcraftItems.INGOT.getStack(9, Metal.STEEL), RailcraftBlocks.METAL.getStack(1, EnumMetal.BLOCK_STEEL));
        craft("dust_void", RailcraftItems.DUST.getStack(3, 7), RailcraftItems.DUST.getStack(1, 6));
        OreDictionary.registerOre("toolCrowbar", CROWBAR);
        Start.launch(Start.RECIPES_ON, "--server", "--mods", "railcraft");
    }

    private static RollingMachineCrafter.Builder roll(ItemStack output) {
        // Each builder takes the output item's registry name as its recipe name, so all the plate
        // recipes share one name. Each also runs 100 ticks, which lets the tests tell them apart
        // from the mod's 80-tick recipes.
        return RollingMachineCrafter.INSTANCE.newRecipe(output).name(output.func_77973_b().getRegistryName()).time(100);
    }

    private static void craft(String name, ItemStack output, Object input) {
        // Registered with a null group straight into ForgeRegistries.RECIPES, before the launch
        // runs the mod.
        ForgeRegistries.RECIPES.register(new ShapelessOreRecipe(null, output, input).setRegistryName(new ResourceLocation("railcraft", name)));
    }

    private static ItemStack steel(int count) {
        return ItemIngot.getStackByName("steel", count);
    }

    /**
     * Looks the input up in the blast furnace, then checks the output through
     * ItemStack.func_77989_b, the slag count and the ticks in turn; each failure message names the
     * input.
     */
    private static void assertSmelts(ItemStack input, ItemStack output, int slag, int time) {
        Optional<BlastFurnaceCrafter.Recipe> recipe = FURNACE.getRecipe(input);
        assertTrue("no blast furnace recipe for " + input, recipe.isPresent());
        assertTrue(input + " gives " + recipe.get().getOutput(), ItemStack.func_77989_b(output, recipe.get().getOutput()));
        assertEquals(input + " slag", slag, recipe.get().getSlagOutput());
        assertEquals(input + " time", time, recipe.get().getTickTime());
    }

    /**
     * A registered recipe matches when its output agrees with the given stack on func_77973_b and
     * func_77960_j; nothing else on the stacks is compared.
     */
    private static List<IRecipe> craftingFor(ItemStack output) {
        return ForgeRegistries.RECIPES.getValuesCollection().stream()
                .filter(r -> r.func_77571_b().func_77973_b() == output.func_77973_b()
                        && r.func_77571_b().func_77960_j() == output.func_77960_j())
                .collect(Collectors.toList());
    }

    /**
     * Checks ingredient i against stack i, so order counts. A recipe with the same ingredients in
     * another order, or with a different number of them, is rejected.
     */
    private static boolean accepts(List<Ingredient> ingredients, ItemStack... stacks) {
        if (ingredients.size() != stacks.length) return false;
        for (int i = 0; i < stacks.length; i++) {
            if (!ingredients.get(i).apply(stacks[i])) return false;
        }
        return true;
    }

    @Test
    public void replacesRailcraftSteelPlatesMetalsAndPowders() {
        // Blast furnace: cleared, then only iron to this mod's steel (equipment melting is off by default).
        assertEquals(2, FURNACE.getRecipes().size());
        assertSmelts(new ItemStack(Items.field_151042_j), steel(1), 1, 1280);
        // A storage block counts as nine ingots: slag 9 and 9 x 1280 = 11520 ticks.
        assertSmelts(new ItemStack(Blocks.field_150339_S), BlockStorage.getStackByName("steel", 1), 9, 11520);
        assertFalse(FURNACE.getRecipe(new ItemStack(Items.field_151040_l)).isPresent());

        // Rolling machine: this mod's plates from four ingots, in 4 seconds.
        for (String metal : new String[]{"iron", "steel", "tin", "copper", "lead", "silver",
                "bronze", "gold", "nickel", "invar", "zinc", "brass"}) {
            ItemStack ingot = OreDictUtil.getItemStack("ingot" + OreDictUtil.format(metal));
            ItemStack plates = ItemPlate.getStackByName(metal, 4);
            // The setup's plate recipes run 100 ticks, so a tick time of 80 shows the recipe is
            // the mod's; it must also take four of the same ingot.
            assertTrue("no rolling recipe for " + plates, ROLLING.stream().anyMatch(r ->
                    ItemStack.func_77989_b(plates, r.func_77571_b()) && r.getTickTime() == 80
                            && accepts(r.func_192400_c(), ingot, ingot, ingot, ingot)));
        }

        // Crafting: Railcraft's ingots, nuggets and metal blocks can no longer be made.
        for (ItemStack rc : new ItemStack[]{RailcraftItems.INGOT.getStack(1, Metal.STEEL),
                RailcraftItems.NUGGET.getStack(1, Metal.STEEL),
                RailcraftBlocks.METAL.getStack(1, EnumMetal.BLOCK_STEEL)}) {
            assertEquals("recipes left for " + rc, 0, craftingFor(rc).size());
        }

        // Powders: ender powder is dustEnderPearl, and void powder takes the three dusts by name.
        ItemStack ender = RailcraftItems.DUST.getStack(1, 6);
        // Searches the stacks under dustEnderPearl with itemMatches, strict false, for the
        // Railcraft dust of metadata 6.
        assertTrue(OreDictionary.getOres("dustEnderPearl").stream().anyMatch(s -> OreDictionary.itemMatches(s, ender, false)));
        List<IRecipe> voidPowder = craftingFor(RailcraftItems.DUST.getStack(3, 7));
        assertEquals(1, voidPowder.size());
        // The surviving recipe must keep 3 as func_190916_E of its output, as in the dust_void
        // setup recipe.
        assertEquals(3, voidPowder.get(0).func_77571_b().func_190916_E());
        assertTrue(accepts(voidPowder.get(0).func_192400_c(),
                OreDictUtil.getItemStack("dustCoal"), ender, OreDictUtil.getItemStack("dustObsidian")));
    }

    @Test
    public void equipmentMeltsOnlyWhenNotDisabled() {
        ItemStack[] inputs = {CROWBAR, new ItemStack(Items.field_151019_K), new ItemStack(Items.field_151037_a),
                new ItemStack(Items.field_151035_b), new ItemStack(Items.field_151040_l), new ItemStack(Items.field_151036_c),
                new ItemStack(Items.field_151028_Y), new ItemStack(Items.field_151030_Z), new ItemStack(Items.field_151165_aa),
                new ItemStack(Items.field_151167_ab), new ItemStack(Items.field_151138_bX), new ItemStack(Items.field_151097_aZ),
                new ItemStack(Items.field_151139_aw), new ItemStack(Blocks.field_180400_cw),
                RailcraftItems.ARMOR_HELMET_STEEL.getStack(), RailcraftItems.ARMOR_CHESTPLATE_STEEL.getStack(),
                RailcraftItems.ARMOR_LEGGINGS_STEEL.getStack(), RailcraftItems.ARMOR_BOOTS_STEEL.getStack(),
                RailcraftItems.SWORD_STEEL.getStack(), RailcraftItems.PICKAXE_STEEL.getStack(),
                RailcraftItems.HOE_STEEL.getStack(), RailcraftItems.AXE_STEEL.getStack(), RailcraftItems.SHEARS_STEEL.getStack()};
        // Steel ingots per input, in the same order as inputs; both arrays hold 23 entries.
        int[] ingots = {3, 2, 1, 3, 2, 3, 5, 8, 7, 4, 4, 2, 6, 4, 4, 6, 5, 3, 1, 2, 1, 2, 1};
        try {
            // init is rerun so the changed flag takes effect in the furnace. The finally block
            // puts back true and runs init again, even after a failed assertion.
            Config.disableSmeltingEquipmentInBlastFurnace = false;
            RailCraft.init();
            for (int i = 0; i < inputs.length; i++) {
                // Vanilla gear gives one slag per ingot, Railcraft's steel gear none; the iron
                // trapdoor takes six ingots' time for four.
                int slag = i < 14 ? ingots[i] : 0;
                // Time is 1280 ticks per ingot, except that index 13 is timed as six ingots while
                // it yields four (7680 ticks). For example, index 0 gives 3 ingots, 3 slag and
                // 3840 ticks, and index 14, the first Railcraft item, gives 4 ingots, no slag and
                // 5120 ticks.
                int time = 1280 * (i == 13 ? 6 : ingots[i]);
                assertSmelts(inputs[i], steel(ingots[i]), slag, time);
            }
        } finally {
            Config.disableSmeltingEquipmentInBlastFurnace = true;
            RailCraft.init();
        }
    }

    @Test
    public void rollingMachineLosesEveryRailcraftPlateRecipe() {
        // Three iron plate recipes (two of them adjacent) and one brass plate recipe were in place.
        for (IRollingRecipe recipe : ROLLING) {
            // Compares each output's func_77973_b with that of the Railcraft plate stack, so every
            // plate variant counts, brass included.
            assertFalse("left " + recipe.func_77571_b(), recipe.func_77571_b().func_77973_b() == RailcraftItems.PLATE.getStack().func_77973_b());
        }
        assertTrue(ROLLING.stream().anyMatch(r -> r.func_77571_b().func_77973_b() == Items.field_151133_ar));
    }

    @Test
    public void cokeOvenTakesSecondsAndKeepsTicks() {
        ItemStack log = OreDictUtil.getItemStack("logWood");
        RCCokeOvenRecipes.addRecipe("logWood", RailcraftItems.COKE.getStack(), new FluidStack(FluidRegistry.WATER, 250), 90);
        // The 90 passed in is read as seconds: 90 x 20 = 1800 ticks.
        assertEquals(1800, CokeOvenCrafter.INSTANCE.getRecipe(log).get().getTickTime());
    }
}
