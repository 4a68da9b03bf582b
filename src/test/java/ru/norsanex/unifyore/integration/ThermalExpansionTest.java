/*
 * Runs the mod's Thermal Expansion integration once, with only thermalexpansion and
 * thermalfoundation present, and checks what postInit leaves in the stub smelter and compactor
 * managers and in the Forge recipe registry. The @BeforeClass method first fills those tables the
 * way Thermal Expansion would, using items built by ore, and then calls Start.launch. The tests
 * only read the resulting static state, so they rely on that single launch. Small helpers wrap
 * registration and lookup, so each assertion reads as a pair of inputs or an expected output.
 */
package ru.norsanex.unifyore.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import cofh.thermalexpansion.block.machine.BlockMachine;
import cofh.thermalexpansion.init.TEItems;
import cofh.thermalexpansion.util.managers.machine.CompactorManager;
import cofh.thermalexpansion.util.managers.machine.CompactorManager.CompactorRecipe;
import cofh.thermalexpansion.util.managers.machine.SmelterManager;
import cofh.thermalfoundation.init.TFEquipment;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.norsanex.unifyore.Start;
import ru.norsanex.unifyore.items.ItemDust;
import ru.norsanex.unifyore.items.ItemGear;
import ru.norsanex.unifyore.items.ItemIngot;
import ru.norsanex.unifyore.items.ItemPlate;
import ru.norsanex.unifyore.util.OreDictUtil;

public class ThermalExpansionTest {
    /**
     * Every smelter recipe added here is keyed on SAND or on one of these stacks; IRON is also the
     * output of every one (see smelt).
     */
    private static final ItemStack SAND = new ItemStack(Blocks.field_150354_m);
    private static final ItemStack IRON = new ItemStack(Items.field_151042_j);
    private static final ItemStack HORSE_ARMOR = new ItemStack(Items.field_151138_bX);
    /**
     * Same item as HORSE_ARMOR but with damage 3; the stub matches by damage, so it is a separate
     * recipe key from the damage-0 stack.
     */
    private static final ItemStack WORN_HORSE_ARMOR = new ItemStack(Items.field_151138_bX, 1, 3);
    /**
     * A damaged vanilla sword, used to check that recycling removal reaches damaged tools as well.
     */
    private static final ItemStack WORN_SWORD = new ItemStack(Items.field_151040_l, 1, 5);
    // Thermal Foundation's ore dictionary entries, there before this mod scans the names.
    private static final ItemStack TF_ORE = ore("thermalfoundation:ore", "oreCopper");
    private static final ItemStack TF_GEAR = ore("thermalfoundation:gear_copper", "gearCopper");
    private static final ItemStack TF_PLATE = ore("thermalfoundation:plate_copper", "plateCopper");
    /**
     * The ore name dustCoal; launch registers iron plus four of this dust as a smelter pair.
     */
    private static final ItemStack TF_COAL = ore("thermalfoundation:dust_coal", "dustCoal");
    // Some other mod's alloy ingot: its compactor plate only goes when techreborn is there.
    private static final ItemStack MIXED_METAL = ore("test:ingot_mixed_metal", "ingotMixedMetal");
    /**
     * Output of the frame recipe and an ingredient of the pulverizer recipe registered in launch,
     * both checked in frameAndPulverizerRecipesAreReplaced.
     */
    private static final ItemStack FRAME = new ItemStack(TEItems.itemFrame);

    @BeforeClass
    public static void launch() throws Exception {
        // Thermal Expansion's own recipes, in place before postInit.
        smelt(SAND, WORN_SWORD);
        // HORSE_ARMOR is registered in both orders, and the damage-3 copy separately; the stub's
        // addRecipe replaces only a pair with equal items and damage in the same order, so all
        // three recipes coexist.
        smelt(SAND, HORSE_ARMOR);
        smelt(HORSE_ARMOR, SAND);
        smelt(SAND, WORN_HORSE_ARMOR);
        smelt(SAND, TFEquipment.ToolSetVanilla.GOLD.toolSickle);
        smelt(TFEquipment.ArmorSet.TIN.armorBoots, SAND);
        smelt(SAND, TFEquipment.HorseArmor.STEEL.armor);
        // Index 0 of ToolSet.enable is the sword, so the copper sword is off before the launch;
        // the recycling test expects its smelter recipe to survive while the copper pickaxe's does
        // not.
        TFEquipment.ToolSet.COPPER.enable[0] = false;
        smelt(SAND, TFEquipment.ToolSet.COPPER.toolSword);
        smelt(SAND, TFEquipment.ToolSet.COPPER.toolPickaxe);
        smelt(SAND, TF_ORE);
        // Four coal dust here, while the check in the first test uses a single one; the stub
        // matching ignores count, so that check still finds the recipe if it remains.
        smelt(IRON, copy(TF_COAL, 4));
        smelt(SAND, TF_GEAR);
        smelt(TF_PLATE, SAND);
        // A diamond plate recipe that the first test expects to be removed; the mod's own diamond
        // plate is made from dust instead.
        CompactorManager.addRecipe(4000, new ItemStack(Items.field_151045_i), TF_PLATE, CompactorManager.Mode.PLATE);
        // Expected to survive unchanged, since techreborn is not in the mod list for this launch.
        CompactorManager.addRecipe(4000, MIXED_METAL, TF_PLATE, CompactorManager.Mode.PLATE);
        // Registered under the thermalexpansion namespace so that the last test can check these
        // exact keys are gone.
        craft("frame", FRAME, "III", "I I", "III", 'I', "ingotIron");
        craft("machine_pulverizer", BlockMachine.machinePulverizer.func_77946_l(), "III", "IFI", 'I', "ingotIron", 'F', FRAME);
        Start.launch(Start.RECIPES_ON, "--server", "--mods", "thermalexpansion,thermalfoundation");
    }

    /**
     * Each call makes a new Item named by id and registers its stack under oreName before the mod
     * scans the ore dictionary.
     */
    private static ItemStack ore(String id, String oreName) {
        ItemStack stack = new ItemStack(new Item().setRegistryName(new ResourceLocation(id)));
        OreDictionary.registerOre(oreName, stack);
        return stack;
    }

    private static ItemStack copy(ItemStack stack, int count) {
        // The copy is resized, so the stack passed in keeps its own count.
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(count);
        return copy;
    }

    private static void smelt(ItemStack first, ItemStack second) {
        // Always 4000 energy with IRON as output; the tests only ask whether a recipe exists, not
        // what it makes.
        SmelterManager.addRecipe(4000, first, second, IRON);
    }

    private static void craft(String name, ItemStack output, Object... recipe) {
        ForgeRegistries.RECIPES.register(new ShapedOreRecipe(null, output, recipe).setRegistryName(new ResourceLocation("thermalexpansion", name)));
    }

    private static boolean smelts(ItemStack first, ItemStack second) {
        // The stub lookup is order-sensitive: (a, b) does not find a recipe stored as (b, a).
        return SmelterManager.getRecipe(first, second) != null;
    }

    private static void assertCompacts(ItemStack input, CompactorManager.Mode mode, ItemStack output, int energy) {
        CompactorRecipe recipe = CompactorManager.getRecipe(input, mode);
        assertNotNull(input + " in " + mode, recipe);
        // Compares output by item and damage only, so count is not checked; count is asserted
        // separately where it matters.
        assertTrue(recipe.output + " is " + output, recipe.output.func_77969_a(output));
        assertEquals(energy, recipe.energy);
    }

    private static IRecipe onlyRecipeFor(ItemStack output) {
        // Compares whole stacks, so a recipe whose output count or tag differs from the given
        // stack is not counted.
        List<IRecipe> found = ForgeRegistries.RECIPES.getValuesCollection().stream()
                .filter(r -> ItemStack.func_77989_b(r.func_77571_b(), output)).collect(Collectors.toList());
        assertEquals("recipes for " + output, 1, found.size());
        return found.get(0);
    }

    private static boolean uses(IRecipe recipe, ItemStack stack) {
        // True if any ingredient slot of the recipe accepts the stack, by item or by ore name.
        return recipe.func_192400_c().stream().anyMatch(ingredient -> ingredient.apply(stack));
    }

    @Test
    public void postInitRemovesSmeltingAndAddsCompactorRecipes() {
        assertFalse(smelts(SAND, TF_GEAR));
        assertFalse(smelts(SAND, TF_ORE));
        // Checks with a single coal dust against the recipe registered with four.
        assertFalse(smelts(IRON, TF_COAL));
        assertCompacts(ItemIngot.getStackByName("copper"), CompactorManager.Mode.PLATE, ItemPlate.getStackByName("copper"), 4000);
        // A gem is compacted from its dust; the gem's own plate recipe goes, its gear recipe stays.
        assertNull(CompactorManager.getRecipe(new ItemStack(Items.field_151045_i), CompactorManager.Mode.PLATE));
        assertCompacts(ItemDust.getStackByName("diamond"), CompactorManager.Mode.PLATE, ItemPlate.getStackByName("diamond"), 4000);
        assertCompacts(ItemIngot.getStackByName("copper"), CompactorManager.Mode.GEAR, ItemGear.getStackByName("copper"), 4000);
        assertCompacts(new ItemStack(Items.field_151045_i), CompactorManager.Mode.GEAR, ItemGear.getStackByName("diamond"), 4000);
        // A gear takes four ingots.
        assertEquals(4, CompactorManager.getRecipe(ItemIngot.getStackByName("copper"), CompactorManager.Mode.GEAR).input.func_190916_E());
        // The advanced alloy plate costs 8000 energy, twice the other compactor recipes checked
        // here.
        assertCompacts(OreDictUtil.getItemStack("ingotAdvancedAlloy"), CompactorManager.Mode.PLATE, ItemPlate.getStackByName("advanced_alloy"), 8000);
        // The other mod's recipe keeps both its output and its energy, since techreborn is absent.
        assertCompacts(MIXED_METAL, CompactorManager.Mode.PLATE, TF_PLATE, 4000);
    }

    @Test
    public void toolRecyclingGoesForAnyDamageOnlyWithTheWildcard() {
        assertFalse(smelts(SAND, WORN_SWORD));
        assertFalse(smelts(SAND, HORSE_ARMOR));
        // Only the damage-0 horse armour recipe goes; the damage-3 one stays.
        assertTrue("horse armour is removed without the wildcard", smelts(SAND, WORN_HORSE_ARMOR));
        assertFalse(smelts(SAND, TFEquipment.ToolSetVanilla.GOLD.toolSickle));
        assertFalse(smelts(SAND, TFEquipment.HorseArmor.STEEL.armor));
        assertFalse(smelts(SAND, TFEquipment.ToolSet.COPPER.toolPickaxe));
        // The copper sword was disabled in launch before the mod ran.
        assertTrue("a disabled tool is left alone", smelts(SAND, TFEquipment.ToolSet.COPPER.toolSword));
    }

    @Test
    public void smelterRecipesGoInBothInputOrders() {
        // Each pair was registered in the order the tests above do not check.
        assertFalse(smelts(HORSE_ARMOR, SAND));
        // Armour was registered with the armour piece first and SAND second.
        assertFalse(smelts(TFEquipment.ArmorSet.TIN.armorBoots, SAND));
        // The plate was registered with the plate first and SAND second.
        assertFalse(smelts(TF_PLATE, SAND));
    }

    @Test
    public void frameAndPulverizerRecipesAreReplaced() {
        // The registry keys added in launch are gone, and in their place the checks below find
        // exactly one recipe for each output.
        assertFalse(ForgeRegistries.RECIPES.containsKey(new ResourceLocation("thermalexpansion", "frame")));
        assertFalse(ForgeRegistries.RECIPES.containsKey(new ResourceLocation("thermalexpansion", "machine_pulverizer")));
        IRecipe frame = onlyRecipeFor(FRAME);
        // The replacement frame recipe takes steel ingots and tin gears.
        assertTrue(uses(frame, ItemIngot.getStackByName("steel")));
        assertTrue(uses(frame, OreDictUtil.getItemStack("gearTin")));
        IRecipe pulverizer = onlyRecipeFor(BlockMachine.machinePulverizer);
        // The replacement pulverizer recipe takes a diamond and the machine frame.
        assertTrue(uses(pulverizer, new ItemStack(Items.field_151045_i)));
        assertTrue(uses(pulverizer, FRAME));
    }
}
