// Stand-in for Forge's Configuration: reads and writes a config file of nested categories and typed entries.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Configuration {
    public static final String CATEGORY_SPLITTER = ".";
    private static final String NEW_LINE = System.lineSeparator();
    /**
     * Forge keeps categories in a sorted map, so saved files list them by name; here they keep
     * creation order.
     */
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
    private final File file;
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        // Forge also creates the file and its folders when they are missing; here nothing is
        // written before save.
        load();
    }

    /**
     * Format: "name {" opens a category, "}" closes it, "T:"key"=value" is an entry of type T, "#" starts a comment.
     */
    public void load() {
        categories.clear();
        if (file.exists()) {
            try {
                Deque<ConfigCategory> open = new ArrayDeque<>();
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    if (line.endsWith("{")) {
                        String name = unquote(line.substring(0, line.length() - 1).trim());
                        open.push(getCategory(open.isEmpty() ? name : open.peek().getQualifiedName() + CATEGORY_SPLITTER + name));
                    } else if (line.equals("}")) {
                        open.pop();
                    } else if (line.length() > 2 && line.charAt(1) == ':' && line.contains("=") && !open.isEmpty()) {
                        String key = unquote(line.substring(2, line.indexOf('=')).trim());
                        open.peek().put(key, new Property(key, line.substring(line.indexOf('=') + 1), line.charAt(0)));
                    }
                }
            } catch (IOException e) {
                // Forge prints a read error and carries on; here it is thrown.
                throw new UncheckedIOException(e);
            }
        }
        resetChangedState();
    }

    private static String unquote(String name) {
        return name.startsWith("\"") && name.endsWith("\"") && name.length() > 1 ? name.substring(1, name.length() - 1) : name;
    }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file").append(NEW_LINE).append(NEW_LINE);
        for (ConfigCategory category : categories.values())
            if (!category.isChild()) write(out, category, "");
        try {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        resetChangedState();
    }

    private void write(StringBuilder out, ConfigCategory category, String indent) {
        if (category.getComment() != null) out.append(indent).append("# ").append(category.getComment()).append(NEW_LINE);
        out.append(indent).append(category.getName()).append(" {").append(NEW_LINE);
        List<Property> properties = category.getOrderedValues();
        for (int i = 0; i < properties.size(); i++) {
            Property property = properties.get(i);
            if (i > 0) out.append(NEW_LINE);
            if (property.getComment() != null)
                out.append(indent).append("    # ").append(property.getComment()).append(NEW_LINE);
            out.append(indent).append("    ").append(property.getType()).append(":\"").append(property.getName())
                    .append("\"=").append(property.getString()).append(NEW_LINE);
        }
        for (ConfigCategory child : category.getChildren()) {
            if (!properties.isEmpty()) out.append(NEW_LINE);
            write(out, child, indent + "    ");
        }
        out.append(indent).append("}").append(NEW_LINE).append(NEW_LINE);
    }

    /**
     * A missing category is created, with its parents for a dotted path.
     */
    public ConfigCategory getCategory(String category) {
        ConfigCategory found = categories.get(category);
        if (found == null) {
            int split = category.lastIndexOf(CATEGORY_SPLITTER);
            ConfigCategory parent = split < 0 ? null : getCategory(category.substring(0, split));
            found = new ConfigCategory(category.substring(split + 1), parent);
            categories.put(category, found);
            changed = true;
        }
        return found;
    }

    public Set<String> getCategoryNames() {
        return categories.keySet();
    }

    public void addCustomCategoryComment(String category, String comment) {
        getCategory(category).setComment(comment);
    }

    /**
     * A missing entry is added with its default.
     */
    public Property get(String category, String key, boolean defaultValue) {
        ConfigCategory cat = getCategory(category);
        if (!cat.containsKey(key)) cat.put(key, new Property(key, Boolean.toString(defaultValue), 'B'));
        return cat.get(key);
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Property prop = get(category, name, defaultValue);
        // Forge appends " [default: value]" to the comment; here it is stored as given.
        prop.setComment(comment);
        return prop.getBoolean(defaultValue);
    }

    public boolean hasChanged() {
        if (changed) return true;
        for (ConfigCategory category : categories.values())
            if (category.hasChanged()) return true;
        return false;
    }

    private void resetChangedState() {
        changed = false;
        for (ConfigCategory category : categories.values()) category.resetChangedState();
    }
}
