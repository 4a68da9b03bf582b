// Stand-in for Forge's ForgeRegistries: the host's item, block and recipe registries.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final IForgeRegistry<IRecipe> RECIPES = new ForgeRegistry<>();
    /**
     * Registering an item form of a block links the block to it, as the game does.
     */
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>() {
        @Override
        public void register(Item item) {
            super.register(item);
            if (item instanceof ItemBlock) Item.field_179220_a.put(((ItemBlock) item).func_179223_d(), item);
        }
    };
}
