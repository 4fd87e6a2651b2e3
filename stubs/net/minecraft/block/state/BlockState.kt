// Stand-in for Minecraft 1.12.2's block states.
package net.minecraft.block.state

import net.minecraft.block.Block
import net.minecraft.block.properties.IProperty
import net.minecraft.util.EnumFacing
import net.minecraft.util.Rotation
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockAccess

enum class BlockFaceShape { SOLID, CENTER, CENTER_BIG, UNDEFINED }

class BlockStateContainer(private val block: Block, private vararg val properties: IProperty<*>) {
    fun func_177621_b() = IBlockState(block, properties.associateWith { it.values[0] })
}

data class IBlockState(val block: Block, private val values: Map<IProperty<*>, Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> func_177229_b(property: IProperty<T>) = values.getValue(property) as T

    /**
     * Accepts any property or value, where Minecraft throws for a property the block's container
     * lacks.
     */
    fun <T> func_177226_a(property: IProperty<T>, value: T) = IBlockState(block, values + (property to value))

    fun func_193401_d(worldIn: IBlockAccess, pos: BlockPos, face: EnumFacing) = block.func_193383_a(worldIn, this, pos, face)

    fun func_185907_a(rot: Rotation) = block.func_185499_a(this, rot)

    override fun toString() = "${block.registryName}${values.mapKeys { it.key.name }}"
}
