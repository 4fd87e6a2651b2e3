/*
 * Defines a thin rod lamp with one state property, AXIS, that is taken from the clicked face when
 * the rod is placed and then drives everything else. AXIS picks one of three boxes that are 0.125
 * of a block wide and run the full block length, and the same box is returned for both box
 * queries. AXIS also maps to meta 0 to 2 and back. The rod's two end caps report CENTER face
 * shape, which the placement check accepts, so rods can be chained end to end.
 */
package com.belvivik.simplylight.blocks

import net.minecraft.block.properties.PropertyEnum
import net.minecraft.block.state.BlockFaceShape
import net.minecraft.block.state.BlockStateContainer
import net.minecraft.block.state.IBlockState
import net.minecraft.creativetab.CreativeTabs
import net.minecraft.entity.EntityLivingBase
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockAccess
import net.minecraft.world.World
import net.minecraftforge.fml.relauncher.Side
import net.minecraftforge.fml.relauncher.SideOnly

class RodLamp(name: String) : LampBase(name) {
    init {
        super.func_149713_g(0)
    }

    companion object {
        /**
         * Shared by every RodLamp instance, and the only property in the state container built
         * below.
         */
        val AXIS: PropertyEnum<EnumFacing.Axis> = PropertyEnum.func_177709_a("axis", EnumFacing.Axis::class.java)
    }

    /**
     * Each box spans 0.4375 to 0.5625 on the two cross axes (0.125 of a block) and 0 to 1 along
     * the rod's own axis.
     */
    val AABB_UPDOWN = AxisAlignedBB(.4375,0.0,.4375,.5625,1.0,.5625)
    val AABB_EASTWEST = AxisAlignedBB(0.0,.4375,.4375,1.0,.5625,.5625)
    val AABB_NORTHSOUTH = AxisAlignedBB(.4375,.4375,0.0,.5625,.5625,1.0)

    override fun func_193383_a(worldIn: IBlockAccess?, state: IBlockState?, pos: BlockPos?, face: EnumFacing?): BlockFaceShape {
        // Only faces across the rod's axis give CENTER: with AXIS=Y, UP and DOWN are CENTER and
        // the four sides are UNDEFINED.
        return if (face?.func_176740_k() == state?.func_177229_b(AXIS)) BlockFaceShape.CENTER else BlockFaceShape.UNDEFINED
    }

    override fun func_180642_a(worldIn: World, pos: BlockPos, facing: EnumFacing, hitX: Float, hitY: Float, hitZ: Float, meta: Int, placer: EntityLivingBase): IBlockState {
        // Clicking the top of a block gives UP, whose axis is Y, so the rod stands upright. Hit
        // position, meta and placer are ignored.
        return func_176223_P().func_177226_a(AXIS,facing.func_176740_k())
    }

    override fun func_176198_a(worldIn: World, pos: BlockPos, side: EnumFacing): Boolean {
        // Reads the block one step opposite to side and asks for the shape of its face pointing
        // back at the lamp, so another rod's end cap counts as support but its side does not.
        val shape = worldIn.func_180495_p(pos.func_177972_a(side.func_176734_d()))
            .func_193401_d(worldIn, pos.func_177972_a(side.func_176734_d()),side)
        return shape == BlockFaceShape.SOLID || shape == BlockFaceShape.CENTER || shape == BlockFaceShape.CENTER_BIG
    }

    /**
     * Shared by both box overrides so they always agree for a given state.
     */
    private fun getMyBoundingBox(state: IBlockState?): AxisAlignedBB {
        val axis = state?.func_177229_b(AXIS)
        // A null state falls to the north-south box, the same default as meta 2 in func_176203_a.
        return when(axis) {
            EnumFacing.Axis.Y -> AABB_UPDOWN
            EnumFacing.Axis.X -> AABB_EASTWEST
            else -> AABB_NORTHSOUTH
        }
    }

    override fun func_185496_a(state: IBlockState?, source: IBlockAccess?, pos: BlockPos?): AxisAlignedBB {
        return getMyBoundingBox(state)
    }

    override fun func_180646_a(blockState: IBlockState?, worldIn: IBlockAccess?, pos: BlockPos?): AxisAlignedBB? {
        return getMyBoundingBox(blockState)
    }

    /**
     * Client-only override; it and the next method return false for every state.
     */
    @SideOnly(Side.CLIENT)
    override fun func_149662_c(state: IBlockState?): Boolean {
        return false
    }

    override fun func_149686_d(state: IBlockState?): Boolean {
        return false
    }

    override fun func_180661_e(): BlockStateContainer {
        return BlockStateContainer(this, AXIS)
    }

    override fun func_176201_c(state: IBlockState?): Int {
        // Meta is X=0, Y=1, Z=2. A null state gives 2, which func_176203_a reads back as Z.
        return when(state?.func_177229_b(AXIS)) {
            EnumFacing.Axis.X -> 0
            EnumFacing.Axis.Y -> 1
            else -> 2
        }
    }

    override fun func_176203_a(meta: Int): IBlockState {
        // Meta 3 and above, or negative, falls to Z, so out-of-range values load as a north-south
        // rod.
        return func_176223_P().func_177226_a(AXIS, when(meta) {
            0 -> EnumFacing.Axis.X
            1 -> EnumFacing.Axis.Y
            else -> EnumFacing.Axis.Z
        })
    }

    /**
     * Returns RodLamp so a chained call keeps the subclass type.
     */
    override fun setCreativeTab(tab: CreativeTabs): RodLamp {
        super.setCreativeTab(tab)
        return this
    }

}
