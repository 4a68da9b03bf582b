// Stand-in for Forge's IConfigElement: an entry of a config screen, a category or a value.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement {
    boolean isProperty();

    String getName();

    String getComment();

    List<IConfigElement> getChildElements();

    Object get();

    void set(Object value);
}
