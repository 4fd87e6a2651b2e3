// Stand-in for Minecraft 1.12.2's world: blocks and redstone power by position, ground below y = 0, air above.
package net.minecraft.world

import net.minecraft.block.Block
import net.minecraft.block.material.Material
import net.minecraft.block.state.BlockFaceShape
import net.minecraft.block.state.IBlockState
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos

interface IBlockAccess {
    fun func_180495_p(pos: BlockPos): IBlockState
}

private val ground = Block(Material())
private val air = object : Block(Material()) {
    override fun func_193383_a(worldIn: IBlockAccess?, state: IBlockState?, pos: BlockPos?, face: EnumFacing?) = BlockFaceShape.UNDEFINED
}

class World : IBlockAccess {
    val blocks = HashMap<BlockPos, IBlockState>()
    val power = HashMap<BlockPos, Int>()

    override fun func_180495_p(pos: BlockPos) = blocks[pos] ?: (if (pos.y < 0) ground else air).func_176223_P()

    /**
     * Only stores the state; Minecraft's also sends neighbour updates and returns whether it
     * changed.
     */
    fun func_175656_a(pos: BlockPos, state: IBlockState) {
        blocks[pos] = state
    }

    fun func_175687_A(pos: BlockPos) = EnumFacing.entries.maxOf { power[pos.func_177972_a(it)] ?: 0 }
}
