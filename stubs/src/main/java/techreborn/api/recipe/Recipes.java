// Stand-in for TechReborn's Recipes: the praescriptum handlers of the alloy smelter and the plate
// bending machine.
package techreborn.api.recipe;

import reborncore.api.praescriptum.recipes.RecipeHandler;

public class Recipes {
    public static RecipeHandler alloySmelter = new RecipeHandler();
    public static RecipeHandler plateBendingMachine = new RecipeHandler();
}
