// Stand-in for Forge's ForgeRegistry: a name-keyed registry that refuses unnamed or twice-named objects.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryModifiable<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @Override
    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null)
            throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        V old = entries.get(key);
        // A different object under a taken name always throws, where Forge's override-enabled
        // registries replace it.
        if (old != null && old != value)
            throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + old + " and " + value);
        entries.put(key, value);
    }

    @Override
    public boolean containsKey(ResourceLocation key) {
        return entries.containsKey(key);
    }

    @Override
    public V getValue(ResourceLocation key) {
        // Forge returns the registry's default for unknown keys.
        return entries.get(key);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }

    @Override
    public Collection<V> getValuesCollection() {
        return Collections.unmodifiableCollection(entries.values());
    }

    @Override
    public V remove(ResourceLocation key) {
        return entries.remove(key);
    }
}
