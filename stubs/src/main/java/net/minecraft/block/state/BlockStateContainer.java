// Stand-in for Minecraft's BlockStateContainer: every state of a block, one per combination of property values.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final Block field_177627_c;
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new LinkedHashMap<>();

    /**
     * The properties keep the order they are given in, and their names go unchecked here, whereas
     * Minecraft validates each name and sorts the properties by name before it builds the states.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.field_177627_c = block;
        List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (IProperty<?> property : properties) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> values : combinations)
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<>(values);
                    map.put(property, value);
                    next.add(map);
                }
            combinations = next;
        }
        for (Map<IProperty<?>, Comparable<?>> values : combinations)
            states.put(values, new StateImplementation(ImmutableMap.copyOf(values)));
    }

    public List<IBlockState> func_177619_a() {
        return new ArrayList<>(states.values());
    }

    public IBlockState func_177621_b() {
        return states.values().iterator().next();
    }

    public class StateImplementation implements IBlockState {
        private final ImmutableMap<IProperty<?>, Comparable<?>> field_177237_b;

        StateImplementation(ImmutableMap<IProperty<?>, Comparable<?>> values) {
            this.field_177237_b = values;
        }

        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            Comparable<?> value = field_177237_b.get(property);
            if (value == null)
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_177627_c);
            return property.func_177699_b().cast(value);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            Map<IProperty<?>, Comparable<?>> wanted = new HashMap<>(field_177237_b);
            wanted.put(property, value);
            IBlockState state = states.get(wanted);
            if (!field_177237_b.containsKey(property) || state == null)
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + field_177627_c);
            return state;
        }

        @Override
        public Block func_177230_c() {
            return field_177627_c;
        }

        @Override
        public String toString() {
            // It prints the map as {property=value} here, unlike Minecraft's form, the registry
            // name followed by [name=value].
            return field_177627_c.getRegistryName() + "" + field_177237_b;
        }
    }
}
