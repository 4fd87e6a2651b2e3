// Stand-in for Minecraft 1.12.2's positions and boxes.
package net.minecraft.util.math

import net.minecraft.util.EnumFacing

data class BlockPos(val x: Int, val y: Int, val z: Int) {
    fun func_177972_a(facing: EnumFacing) = BlockPos(x + facing.x, y + facing.y, z + facing.z)
}

/**
 * Stores corners as given; Minecraft's constructor sorts them into min and max.
 */
data class AxisAlignedBB(val minX: Double, val minY: Double, val minZ: Double, val maxX: Double, val maxY: Double, val maxZ: Double)
