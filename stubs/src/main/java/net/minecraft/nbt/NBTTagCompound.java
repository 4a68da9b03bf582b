// Stand-in for Minecraft's NBTTagCompound: named string and integer values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> field_74784_a = new LinkedHashMap<>();

    public void func_74778_a(String key, String value) {
        field_74784_a.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        field_74784_a.put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = field_74784_a.get(key);
        return value instanceof String ? (String) value : "";
    }

    public int func_74762_e(String key) {
        Object value = field_74784_a.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public boolean func_74764_b(String key) {
        return field_74784_a.containsKey(key);
    }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        copy.field_74784_a.putAll(field_74784_a);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && field_74784_a.equals(((NBTTagCompound) o).field_74784_a);
    }

    @Override
    public int hashCode() {
        return field_74784_a.hashCode();
    }

    @Override
    public String toString() {
        // The game writes {key:value,...} with quoted strings; this prints Java's map form,
        // {key=value, ...}, in insertion order.
        return field_74784_a.toString();
    }
}
