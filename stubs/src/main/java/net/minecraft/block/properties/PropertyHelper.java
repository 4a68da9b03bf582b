// Stand-in for Minecraft's PropertyHelper: base of the properties, equal by name and allowed values.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final Class<T> field_177704_a;
    private final String field_177703_b;

    protected PropertyHelper(String name, Class<T> valueClass) {
        this.field_177704_a = valueClass;
        this.field_177703_b = name;
    }

    @Override
    public String func_177701_a() {
        return field_177703_b;
    }

    @Override
    public Class<T> func_177699_b() {
        return field_177704_a;
    }

    /**
     * It also compares the allowed values here, which Minecraft's base class leaves to subclasses
     * such as PropertyEnum.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof PropertyHelper && field_177703_b.equals(((PropertyHelper<?>) o).field_177703_b)
                && field_177704_a == ((PropertyHelper<?>) o).field_177704_a
                && func_177700_c().equals(((PropertyHelper<?>) o).func_177700_c());
    }

    @Override
    public int hashCode() {
        return 31 * field_177704_a.hashCode() + field_177703_b.hashCode();
    }

    @Override
    public String toString() {
        return field_177703_b + func_177700_c();
    }
}
