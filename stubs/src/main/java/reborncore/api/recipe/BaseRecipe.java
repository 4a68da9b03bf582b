// Stand-in for RebornCore's BaseRecipe: a machine recipe with inputs, outputs, time and energy.
package reborncore.api.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class BaseRecipe implements IBaseRecipeType {
    protected final List<Object> inputs = new ArrayList<>();
    protected final List<ItemStack> outputs = new ArrayList<>();
    private final String name;
    private final int tickTime;
    private final int euPerTick;

    public BaseRecipe(String name, int tickTime, int euPerTick) {
        this.name = name;
        this.tickTime = tickTime;
        this.euPerTick = euPerTick;
    }

    @Override
    public List<Object> getInputs() {
        return inputs;
    }

    @Override
    public String getRecipeName() {
        return name;
    }

    public List<ItemStack> getOutputs() {
        return outputs;
    }

    public int tickTime() {
        return tickTime;
    }

    public int euPerTick() {
        return euPerTick;
    }
}
