/*
 * Launches the client once with recipes enabled and three feature flags switched off in its
 * config, alongside two other mods. It then checks the registries left behind: no hammer item,
 * model or plate recipe, exactly one gear recipe per gear type with an empty centre slot, and no
 * fuelCoke ore name.
 */
package ru.norsanex.unifyore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

import ru.norsanex.unifyore.inits.ModItems;
import ru.norsanex.unifyore.items.ItemGear;

/**
 * The client with recipes on but the hammer, BuildCraft gears and the coke join turned off, both
 * coke mods present.
 */
public class PlainRecipesTest {
    @BeforeClass
    public static void start() throws Exception {
        // Appends a Recipes section after the general section that turns off only-materials mode;
        // every check below depends on these three false flags.
        Start.launch(Start.RECIPES_ON + "Recipes {\n    B:\"Enable Hammer\"=false\n"
                        + "    B:\"Enable BuildCraft recipes for gears\"=false\n    B:\"Fix OreDictionary name to Fuel Coke\"=false\n}\n",
                "--mods", "thermalfoundation,railcraft");
    }

    @Test
    public void withoutTheHammerThereIsNoHammerNorPlateRecipe() {
        assertFalse(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("unifyore", "hammer")));
        assertFalse(ModelLoader.customModels.containsKey("unifyore:hammer@0"));
        for (IRecipe recipe : ForgeRegistries.RECIPES.getValuesCollection())
            assertFalse(recipe.getRegistryName().toString(), recipe.func_77571_b().func_77973_b() == ModItems.plate);
    }

    @Test
    public void gearsArePlainWithoutBuildCraftTiers() {
        int gears = 0;
        for (IRecipe recipe : ForgeRegistries.RECIPES.getValuesCollection())
            if (recipe.func_77571_b().func_77973_b() == ModItems.gear) {
                // Gear recipes are 3x3 grids. The centre slot at index 4 must be the
                // Ingredient.field_193370_a instance itself, compared by identity.
                assertEquals(9, recipe.func_192400_c().size());
                assertTrue(recipe.func_192400_c().get(4) == Ingredient.field_193370_a);
                gears++;
            }
        // Comparing the count with ItemGear.types.length fails on a missing gear recipe and on a
        // duplicated one.
        assertEquals(ItemGear.types.length, gears);
    }

    @Test
    public void cokeIsNotJoinedWithTheFlagOff() {
        assertFalse(OreDictionary.doesOreNameExist("fuelCoke"));
    }
}
