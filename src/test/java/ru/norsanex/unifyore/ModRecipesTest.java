/*
 * Sets up another mod's state before launching. That mod's own bronze and steel ingots go under
 * the ore names, along with two bronze recipes that differ only in output count, a smelting recipe
 * into its steel, and a redstone fluid. The server then starts with recipes on and Thermal
 * Foundation only. The tests check which recipes the mod added, removed or left out.
 */
package ru.norsanex.unifyore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

import ru.norsanex.unifyore.blocks.BlockOre;
import ru.norsanex.unifyore.blocks.BlockStorage;
import ru.norsanex.unifyore.inits.ModItems;
import ru.norsanex.unifyore.items.ItemDust;
import ru.norsanex.unifyore.items.ItemGear;
import ru.norsanex.unifyore.items.ItemIngot;
import ru.norsanex.unifyore.items.ItemNugget;
import ru.norsanex.unifyore.items.ItemPlate;
import ru.norsanex.unifyore.util.ItemUtil;

/**
 * A server with recipes on, Thermal Foundation present but not Railcraft, another mod's bronze and
 * steel ingots and a redstone fluid registered before the mod starts.
 */
public class ModRecipesTest {
    /**
     * Neither item is put into the item registry; both serve only as ore entries and recipe
     * outputs.
     */
    private static final ItemStack otherBronze = new ItemStack(new Item().setRegistryName("othermod", "bronze_ingot"));
    private static final ItemStack otherSteel = new ItemStack(new Item().setRegistryName("othermod", "steel_ingot"));

    @BeforeClass
    public static void start() throws Exception {
        OreDictionary.registerOre("ingotBronze", otherBronze);
        OreDictionary.registerOre("ingotSteel", otherSteel);
        // Counts 4 and 1 give two recipes, bronze4 and bronze1, which
        // bronzeCraftingIsRemovedOnlyForFourIngots tells apart.
        for (int count : new int[]{4, 1}) {
            ShapedOreRecipe bronze = new ShapedOreRecipe(null, ItemUtil.copyStack(otherBronze, count), "CC", "CT", 'C', "ingotCopper", 'T', "ingotTin");
            ForgeRegistries.RECIPES.register(bronze.setRegistryName(new ResourceLocation("othermod", "bronze" + count)));
        }
        // hardMetalsAreNotSmelted expects this smelting recipe to be gone after launch.
        GameRegistry.addSmelting(new ItemStack(Items.field_151055_y), otherSteel, 1F);
        // This is the only fluid registered here, which fluidAlloysOnlyForRegisteredFluids relies
        // on.
        FluidRegistry.registerFluid(new Fluid("redstone", new ResourceLocation("blocks/redstone"), new ResourceLocation("blocks/redstone")));
        // The mod starts after all of the above, so it sees these entries.
        Start.launch(Start.RECIPES_ON, "--server", "--mods", "thermalfoundation");
    }

    private static List<IRecipe> recipesFor(ItemStack output) {
        List<IRecipe> found = new ArrayList<>();
        // Matching is by exact output, count included, so one tin ingot and nine tin ingots are
        // different outputs.
        for (IRecipe recipe : ForgeRegistries.RECIPES.getValuesCollection())
            if (ItemStack.func_77989_b(recipe.func_77571_b(), output)) found.add(recipe);
        return found;
    }

    @Test
    public void postInitAddsStorageSmeltingAlloyPlateAndGearRecipes() {
        IRecipe copperBlock = recipesFor(BlockStorage.getStackByName("copper")).get(0);
        // The storage block recipe has nine slots, and the centre slot, index 4, takes a copper
        // ingot.
        assertEquals(9, copperBlock.func_192400_c().size());
        assertTrue(copperBlock.func_192400_c().get(4).apply(ItemIngot.getStackByName("copper")));
        IRecipe nuggetsToIngot = recipesFor(ItemIngot.getStackByName("tin")).get(0);
        // Slot 8, the last slot of the 3x3 grid, takes a tin nugget.
        assertTrue(nuggetsToIngot.func_192400_c().get(8).apply(ItemNugget.getStackByName("tin")));
        // Exactly one recipe yields nine tin ingots.
        assertEquals(1, recipesFor(ItemIngot.getStackByName("tin", 9)).size());

        IRecipe bronzeDust = recipesFor(ItemDust.getStackByName("bronze", 4)).get(0);
        // Four dust ingredients give four bronze dust, and slot 3 is tin.
        assertEquals(4, bronzeDust.func_192400_c().size());
        assertTrue(bronzeDust.func_192400_c().get(3).apply(ItemDust.getStackByName("tin")));

        IRecipe copperPlate = recipesFor(ItemPlate.getStackByName("copper")).get(0);
        // The hammer is accepted at damage 7 because any damage matches; the second slot takes a
        // copper ingot.
        assertTrue(copperPlate.func_192400_c().get(0).apply(new ItemStack(ModItems.hammer, 1, 7)));
        assertTrue(copperPlate.func_192400_c().get(1).apply(ItemIngot.getStackByName("copper")));

        IRecipe ironGear = recipesFor(ItemGear.getStackByName("iron")).get(0);
        // In the pattern " X ", "X X", " X ", index 1 is the top middle and index 4 the centre.
        // The iron gear's centre is a stone gear, and the diamond gear's centre is a gold gear.
        assertTrue(ironGear.func_192400_c().get(1).apply(new ItemStack(Items.field_151042_j)));
        assertTrue(ironGear.func_192400_c().get(4).apply(ItemGear.getStackByName("stone")));
        IRecipe diamondGear = recipesFor(ItemGear.getStackByName("diamond")).get(0);
        assertTrue(diamondGear.func_192400_c().get(4).apply(ItemGear.getStackByName("gold")));

        FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
        assertTrue(furnace.func_151395_a(BlockOre.getStackByName("copper")).func_77969_a(ItemIngot.getStackByName("copper")));
        // The game's item smelts into refined iron, and mixed metal smelts into advanced alloy.
        assertTrue(furnace.func_151395_a(new ItemStack(Items.field_151042_j)).func_77969_a(ItemIngot.getStackByName("refined_iron")));
        assertTrue(furnace.func_151395_a(ItemIngot.getStackByName("mixed_metal")).func_77969_a(ItemIngot.getStackByName("advanced_alloy")));
        // Exactly one recipe makes nine mixed metal ingots.
        assertEquals(1, recipesFor(ItemIngot.getStackByName("mixed_metal", 9)).size());
    }

    @Test
    public void bronzeCraftingIsRemovedOnlyForFourIngots() {
        assertFalse(ForgeRegistries.RECIPES.containsKey(new ResourceLocation("othermod", "bronze4")));
        assertTrue(ForgeRegistries.RECIPES.containsKey(new ResourceLocation("othermod", "bronze1")));
    }

    @Test
    public void hardMetalsAreNotSmelted() {
        // The smelting recipe added before launch is gone, and steel dust and iridium ore do not
        // smelt, while copper dust still does.
        assertTrue(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Items.field_151055_y)).func_190926_b());
        assertTrue(FurnaceRecipes.func_77602_a().func_151395_a(ItemDust.getStackByName("steel")).func_190926_b());
        assertTrue(FurnaceRecipes.func_77602_a().func_151395_a(BlockOre.getStackByName("iridium")).func_190926_b());
        assertFalse(FurnaceRecipes.func_77602_a().func_151395_a(ItemDust.getStackByName("copper")).func_190926_b());
    }

    @Test
    public void fluidAlloysOnlyForRegisteredFluids() {
        IRecipe signalum = recipesFor(ItemDust.getStackByName("signalum", 4)).get(0);
        // The centre ingredient's first stack is a bucket whose NBT names the redstone fluid.
        ItemStack bucket = signalum.func_192400_c().get(4).func_193365_a()[0];
        assertSame(Items.field_151133_ar, bucket.func_77973_b());
        assertEquals("redstone", bucket.func_77978_p().func_74779_i("FluidName"));
        // Lumium and enderium get no dust recipe, because their fluids were never registered.
        assertTrue(recipesFor(ItemDust.getStackByName("lumium", 4)).isEmpty());
        assertTrue(recipesFor(ItemDust.getStackByName("enderium", 4)).isEmpty());
    }

    @Test
    public void cokeIsNotJoinedWithoutRailcraft() {
        // With Railcraft absent, the coke names are never created.
        assertFalse(OreDictionary.doesOreNameExist("fuelCoke"));
    }
}
