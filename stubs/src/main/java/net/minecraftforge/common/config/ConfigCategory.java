// Stand-in for Forge's ConfigCategory: a named group of properties, with sub-categories.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConfigCategory {
    private final String name;
    private final ConfigCategory parent;
    private final List<ConfigCategory> children = new ArrayList<>();
    /**
     * Entries keep insertion order here; Forge sorts them by key unless a property order is set,
     * which changes the order that getOrderedValues and saved files show.
     */
    private final Map<String, Property> properties = new LinkedHashMap<>();
    private String comment;
    private boolean changed;

    public ConfigCategory(String name, ConfigCategory parent) {
        this.name = name;
        this.parent = parent;
        if (parent != null) parent.children.add(this);
    }

    public String getName() {
        return name;
    }

    public String getQualifiedName() {
        return parent == null ? name : parent.getQualifiedName() + Configuration.CATEGORY_SPLITTER + name;
    }

    public boolean isChild() {
        return parent != null;
    }

    public List<ConfigCategory> getChildren() {
        return children;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public boolean containsKey(String key) {
        return properties.containsKey(key);
    }

    public Property get(String key) {
        return properties.get(key);
    }

    public List<Property> getOrderedValues() {
        return new ArrayList<>(properties.values());
    }

    public void put(String key, Property property) {
        changed = true;
        properties.put(key, property);
    }

    public boolean hasChanged() {
        if (changed) return true;
        for (Property property : properties.values())
            if (property.hasChanged()) return true;
        return false;
    }

    void resetChangedState() {
        changed = false;
        for (Property property : properties.values()) property.resetChangedState();
    }
}
