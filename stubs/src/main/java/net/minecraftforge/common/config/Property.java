// Stand-in for Forge's Property: one typed config entry, its value, default and comment.
package net.minecraftforge.common.config;

public class Property {
    private final String name;
    /**
     * A one-letter code such as 'B' here, where Forge stores a Property.Type enum.
     */
    private final char type;
    private String value;
    private String comment;
    private boolean changed;

    public Property(String name, String value, char type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public char getType() {
        return type;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getString() {
        return value;
    }

    public boolean isBooleanValue() {
        return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value);
    }

    /**
     * A value that is not true or false reads as the given default.
     */
    public boolean getBoolean(boolean _default) {
        return isBooleanValue() ? Boolean.parseBoolean(value) : _default;
    }

    public void set(String value) {
        if (!value.equals(this.value)) changed = true;
        this.value = value;
    }

    public void set(boolean value) {
        set(Boolean.toString(value));
    }

    public boolean hasChanged() {
        return changed;
    }

    void resetChangedState() {
        changed = false;
    }
}
