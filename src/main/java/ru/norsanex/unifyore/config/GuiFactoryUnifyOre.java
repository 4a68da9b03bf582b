/*
 * Builds the mod's in-game config screen from the Configuration held by UnifyOre.config, reading
 * the category list each time the screen opens so it matches the file as loaded. No setup is done
 * in initialize, and no runtime option categories are offered.
 */
package ru.norsanex.unifyore.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

import ru.norsanex.unifyore.References;
import ru.norsanex.unifyore.UnifyOre;

/**
 * Mods -> Unify Ore -> Config: one entry per top-level category of the config file.
 */
public class GuiFactoryUnifyOre implements IModGuiFactory {
    @Override
    public void initialize(Minecraft minecraftInstance) {
    }

    @Override
    public boolean hasConfigGui() {
        return true;
    }

    @Override
    public GuiScreen createConfigGui(GuiScreen parentScreen) {
        Configuration config = UnifyOre.config.getConfig();
        List<IConfigElement> elements = new ArrayList<>();
        for (String name : config.getCategoryNames()) {
            ConfigCategory category = config.getCategory(name);
            // Child categories are skipped because a category's ConfigElement already carries its
            // children as nested entries. The client test expects exactly General, Recipes and
            // Integration here.
            if (!category.isChild()) elements.add(new ConfigElement(category));
        }
        // The two false flags mean the screen does not mark all of its options as needing a world
        // restart or a game restart.
        return new GuiConfig(parentScreen, elements, References.MOD_ID, false, false, References.MOD_NAME);
    }

    @Override
    public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
        return null;
    }
}
