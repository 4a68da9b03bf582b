// Stand-in for Forge's ConfigElement: a config category or property shown on a config screen.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
    private ConfigCategory category;
    private Property prop;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
    }

    public ConfigElement(Property prop) {
        this.prop = prop;
    }

    @Override
    public boolean isProperty() {
        return prop != null;
    }

    @Override
    public String getName() {
        return isProperty() ? prop.getName() : category.getName();
    }

    @Override
    public String getComment() {
        return isProperty() ? prop.getComment() : category.getComment();
    }

    @Override
    public List<IConfigElement> getChildElements() {
        List<IConfigElement> children = new ArrayList<>();
        if (isProperty()) return children;
        // Every child category and property is listed; Forge leaves out those marked as hidden
        // from the GUI.
        for (ConfigCategory child : category.getChildren()) children.add(new ConfigElement(child));
        for (Property property : category.getOrderedValues()) children.add(new ConfigElement(property));
        return children;
    }

    @Override
    public Object get() {
        return isProperty() ? prop.getString() : null;
    }

    @Override
    public void set(Object value) {
        if (isProperty()) prop.set(String.valueOf(value));
    }
}
