// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the ore dictionary name, each with its item form.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
    public static final Block field_150348_b = block("stone", Material.field_151576_e);
    public static final Block field_150354_m = block("sand", Material.field_151595_p);
    public static final Block field_150359_w = block("glass", Material.field_151592_s);
    public static final Block field_150364_r = block("log", Material.field_151575_d);
    public static final Block field_150339_S = block("iron_block", Material.field_151573_f);
    public static final Block field_150486_ae = block("chest", Material.field_151575_d);
    public static final Block field_180400_cw = block("iron_trapdoor", Material.field_151573_f);

    /**
     * Each block is built bare and registered with its ItemBlock when Blocks loads, whereas
     * Minecraft's fields look up blocks that are already registered and configured.
     */
    private static Block block(String name, Material material) {
        Block block = new Block(material).func_149663_c(name).setRegistryName("minecraft", name);
        ForgeRegistries.BLOCKS.register(block);
        ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName("minecraft", name));
        return block;
    }
}
