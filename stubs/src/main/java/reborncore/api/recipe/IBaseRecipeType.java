// Stand-in for RebornCore's IBaseRecipeType: a recipe in the global machine recipe list.
package reborncore.api.recipe;

import java.util.List;

public interface IBaseRecipeType {
    /** Stacks or ore names. */
    List<Object> getInputs();

    /** The machine the recipe belongs to (a name from techreborn.api.Reference). */
    String getRecipeName();
}
