// Stand-in for Forge's ModelLoader: records the model locations, mesh definitions and state mappers it is given.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * Nothing is loaded or baked here; the calls only fill these public maps, and registerItemVariants
 * drops the item, which Forge keeps with each name.
 */
public class ModelLoader {
    public static final Map<String, ModelResourceLocation> customModels = new LinkedHashMap<>();
    public static final Map<Item, ItemMeshDefinition> customMeshes = new LinkedHashMap<>();
    public static final Map<Block, IStateMapper> customStateMappers = new LinkedHashMap<>();
    public static final Set<ResourceLocation> itemVariants = new LinkedHashSet<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        customModels.put(item.getRegistryName() + "@" + metadata, model);
    }

    public static void setCustomMeshDefinition(Item item, ItemMeshDefinition meshDefinition) {
        customMeshes.put(item, meshDefinition);
    }

    public static void setCustomStateMapper(Block block, IStateMapper mapper) {
        customStateMappers.put(block, mapper);
    }

    public static void registerItemVariants(Item item, ResourceLocation... names) {
        for (ResourceLocation name : names) itemVariants.add(name);
    }
}
