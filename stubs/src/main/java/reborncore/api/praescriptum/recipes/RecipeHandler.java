// Stand-in for RebornCore's praescriptum RecipeHandler: the recipes of one machine, added through
// createRecipe().
package reborncore.api.praescriptum.recipes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecipeHandler {
    private final List<Recipe> recipes = new ArrayList<>();

    public Recipe createRecipe() {
        return new Recipe(this);
    }

    void addRecipe(Recipe recipe) {
        recipes.add(recipe);
    }

    public List<Recipe> getRecipes() {
        return Collections.unmodifiableList(recipes);
    }
}
