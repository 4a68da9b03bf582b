// Stand-in for Minecraft's ItemMultiTexture: a block item that names each damage value from an array.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemMultiTexture extends ItemBlock {
    protected final Block field_179234_c;
    private final String[] names;

    public ItemMultiTexture(Block block, Block block2, String[] names) {
        super(block);
        this.field_179234_c = block2;
        this.names = names;
        func_77656_e(0);
        func_77627_a(true);
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        int meta = stack.func_77960_j();
        return super.func_77667_c(stack) + "." + names[meta < 0 || meta >= names.length ? 0 : meta];
    }
}
