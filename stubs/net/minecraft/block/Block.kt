// Stand-in for Minecraft 1.12.2's Block, with its plain defaults.
package net.minecraft.block

import net.minecraft.block.material.Material
import net.minecraft.block.state.BlockFaceShape
import net.minecraft.block.state.BlockStateContainer
import net.minecraft.block.state.IBlockState
import net.minecraft.creativetab.CreativeTabs
import net.minecraft.entity.EntityLivingBase
import net.minecraft.util.EnumFacing
import net.minecraft.util.Mirror
import net.minecraft.util.Rotation
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockAccess
import net.minecraft.world.World

open class Block(material: Material) {
    val field_176227_L: BlockStateContainer = func_180661_e()
    private var defaultState = field_176227_L.func_177621_b()
    private var lightValue = 0
    var field_149772_a: CreativeTabs? = null
    var registryName: String? = null
        private set

    /**
     * Keeps the bare name, where Forge prefixes the active mod's id.
     */
    fun setRegistryName(name: String) {
        registryName = name
    }

    fun func_180632_j(state: IBlockState) {
        defaultState = state
    }

    fun func_176223_P() = defaultState

    fun func_149715_a(level: Float) {
        lightValue = (15 * level).toInt()
    }

    fun func_149713_g(opacity: Int) {}

    fun func_149647_a(tab: CreativeTabs) {
        field_149772_a = tab
    }

    open fun func_180661_e() = BlockStateContainer(this)
    /**
     * Always 0 here; Minecraft's throws for a block with properties that doesn't override it.
     */
    open fun func_176201_c(state: IBlockState?) = 0
    open fun func_176203_a(meta: Int) = func_176223_P()
    open fun func_189540_a(state: IBlockState, worldIn: World, pos: BlockPos, blockIn: Block, fromPos: BlockPos) {}
    open fun func_176213_c(worldIn: World, pos: BlockPos, state: IBlockState) {}
    open fun getLightValue(state: IBlockState?, world: IBlockAccess?, pos: BlockPos?) = lightValue
    open fun func_193383_a(worldIn: IBlockAccess?, state: IBlockState?, pos: BlockPos?, face: EnumFacing?) = BlockFaceShape.SOLID
    open fun func_180642_a(worldIn: World, pos: BlockPos, facing: EnumFacing, hitX: Float, hitY: Float, hitZ: Float, meta: Int, placer: EntityLivingBase) = func_176203_a(meta)
    /**
     * Always true here; Minecraft's checks that the block already at pos can be replaced.
     */
    open fun func_176198_a(worldIn: World, pos: BlockPos, side: EnumFacing) = true
    open fun func_185496_a(state: IBlockState?, source: IBlockAccess?, pos: BlockPos?) = AxisAlignedBB(0.0, 0.0, 0.0, 1.0, 1.0, 1.0)
    open fun func_180646_a(blockState: IBlockState?, worldIn: IBlockAccess?, pos: BlockPos?): AxisAlignedBB? = func_185496_a(blockState, worldIn, pos)
    open fun func_149662_c(state: IBlockState?) = true
    open fun func_149686_d(state: IBlockState?) = true
    open fun func_185499_a(state: IBlockState, rot: Rotation) = state
    open fun func_185471_a(state: IBlockState, mirrorIn: Mirror) = state
}
