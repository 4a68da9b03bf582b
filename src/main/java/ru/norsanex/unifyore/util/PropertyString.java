/*
 * Block-state property over a fixed list of names. The names are the allowed values, parsing
 * accepts only a listed name, and each value's name is the value itself.
 */
package ru.norsanex.unifyore.util;

import com.google.common.base.Optional;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.properties.PropertyHelper;

/**
 * Block-state property whose allowed values are the given names.
 */
public class PropertyString extends PropertyHelper<String> {
    private final List<String> values;

    public PropertyString(String name, List<String> values) {
        super(name, String.class);
        this.values = Collections.unmodifiableList(values);
    }

    @Override
    public Collection<String> func_177700_c() {
        return values;
    }

    @Override
    public Optional<String> func_185929_b(String value) {
        // An unlisted name, including one that differs only in case, gives absent.
        return values.contains(value) ? Optional.of(value) : Optional.absent();
    }

    @Override
    public String func_177702_a(String value) {
        return value;
    }
}
