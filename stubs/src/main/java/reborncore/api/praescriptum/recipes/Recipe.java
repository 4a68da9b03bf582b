// Stand-in for RebornCore's praescriptum Recipe: built step by step, register() files it in the
// handler that created it.
package reborncore.api.praescriptum.recipes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class Recipe {
    private final RecipeHandler handler;
    /** Ore names or stacks, each with the count it takes. */
    private final Map<Object, Integer> inputs = new LinkedHashMap<>();
    private ItemStack output = ItemStack.field_190927_a;
    private int energyCostPerTick;
    private int operationDuration;

    Recipe(RecipeHandler handler) {
        this.handler = handler;
    }

    public Recipe withInput(String oreName) {
        return withInput(oreName, 1);
    }

    public Recipe withInput(String oreName, int count) {
        inputs.merge(oreName, count, Integer::sum);
        return this;
    }

    public Recipe withInput(ItemStack stack) {
        if (stack.func_190926_b()) throw new IllegalArgumentException("Empty recipe input");
        inputs.put(stack.func_77946_l(), stack.func_190916_E());
        return this;
    }

    public Recipe withOutput(ItemStack stack) {
        output = stack.func_77946_l();
        return this;
    }

    public Recipe withEnergyCostPerTick(int energy) {
        energyCostPerTick = energy;
        return this;
    }

    public Recipe withOperationDuration(int ticks) {
        operationDuration = ticks;
        return this;
    }

    public void register() {
        if (inputs.isEmpty() || output.func_190926_b()) throw new IllegalStateException("A recipe needs inputs and an output");
        handler.addRecipe(this);
    }

    public Map<Object, Integer> getInputs() {
        return inputs;
    }

    public ItemStack getOutput() {
        return output;
    }

    public int getEnergyCostPerTick() {
        return energyCostPerTick;
    }

    public int getOperationDuration() {
        return operationDuration;
    }
}
