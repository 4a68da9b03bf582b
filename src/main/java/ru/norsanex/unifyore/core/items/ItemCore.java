/*
 * Base item for the mod. The given name is the registry name and, with a "unifyore." prefix, the
 * argument of func_77655_b. The item cannot be repaired and sits in the mod's tab.
 */
package ru.norsanex.unifyore.core.items;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.norsanex.unifyore.UnifyOre;

/**
 * Base for the mod's single items, shown in the mod's creative tab.
 */
public class ItemCore extends Item {
    protected String name;

    public ItemCore(String name) {
        this.func_77655_b("unifyore." + name);
        this.setRegistryName(name);
        this.setNoRepair();
        this.func_77637_a(UnifyOre.tab);
        this.name = name;
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        // Binds only metadata 0 to the inventory variant; items with subtypes, such as ItemGem,
        // bind each metadata themselves.
        ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }
}
