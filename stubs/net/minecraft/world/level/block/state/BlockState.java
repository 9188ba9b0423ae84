// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockState, to build and run the mod here; not the real class.
package net.minecraft.world.level.block.state;

public class BlockState {
}
