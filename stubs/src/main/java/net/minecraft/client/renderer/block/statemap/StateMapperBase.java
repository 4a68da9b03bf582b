// Stand-in for Minecraft's StateMapperBase: maps every state of a block through one method.
package net.minecraft.client.renderer.block.statemap;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public abstract class StateMapperBase implements IStateMapper {
    protected abstract ModelResourceLocation func_178132_a(IBlockState state);

    @Override
    public Map<IBlockState, ModelResourceLocation> func_178130_a(Block block) {
        // It builds a fresh map on each call, whereas Minecraft fills and returns one map field
        // that the mapper keeps.
        Map<IBlockState, ModelResourceLocation> models = new LinkedHashMap<>();
        for (IBlockState state : block.func_176194_O().func_177619_a()) models.put(state, func_178132_a(state));
        return models;
    }
}
