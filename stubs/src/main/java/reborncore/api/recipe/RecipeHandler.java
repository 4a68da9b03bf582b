// Stand-in for RebornCore's reborncore.api.recipe.RecipeHandler: the one list of machine recipes
// of every machine.
package reborncore.api.recipe;

import java.util.ArrayList;
import java.util.List;

public class RecipeHandler {
    public static final List<IBaseRecipeType> recipeList = new ArrayList<>();

    public static void addRecipe(IBaseRecipeType recipe) {
        recipeList.add(recipe);
    }

    /** A new list, so callers may remove from recipeList while walking it. */
    public static List<IBaseRecipeType> getRecipeClassFromName(String name) {
        List<IBaseRecipeType> recipes = new ArrayList<>();
        for (IBaseRecipeType recipe : recipeList) {
            if (recipe.getRecipeName().equals(name)) recipes.add(recipe);
        }
        return recipes;
    }
}
