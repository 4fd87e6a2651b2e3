/*
 * Holds the shared logic for lamps that point in any of six directions and leaves only the six
 * boxes to a subclass. When the lamp is placed, the clicked face becomes FACING. FACING then
 * selects the box for both box queries, converts to meta 0 to 5 and back, and is changed by
 * rotation and mirroring. Placement needs the block behind the lamp to offer a SOLID, CENTER or
 * CENTER_BIG face toward it, while these lamps report every face UNDEFINED themselves.
 */
package com.belvivik.simplylight.blocks

import net.minecraft.block.properties.PropertyDirection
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
import net.minecraftforge.fml.relauncher.Side
import net.minecraftforge.fml.relauncher.SideOnly

abstract class RotatableLamp(name: String) : LampBase(name) {
    companion object {
        /**
         * Shared by all subclasses, and the only property in the state container built below.
         */
        val FACING: PropertyDirection = PropertyDirection.func_177714_a("facing")
    }
    init {
        super.func_149713_g(0)
    }
    /**
     * A subclass gives one box per direction, and getMyBoundingBox returns the one named after the
     * current FACING.
     */
    abstract val AABB_UP: AxisAlignedBB
    abstract val AABB_DOWN: AxisAlignedBB
    abstract val AABB_EAST: AxisAlignedBB
    abstract val AABB_WEST: AxisAlignedBB
    abstract val AABB_NORTH: AxisAlignedBB
    abstract val AABB_SOUTH: AxisAlignedBB

    override fun func_193383_a(worldIn: IBlockAccess?, state: IBlockState?, pos: BlockPos?, face: EnumFacing?): BlockFaceShape {
        // Every face reports UNDEFINED, unlike RodLamp. So the shape test in func_176198_a never
        // accepts one of these lamps as support.
        return BlockFaceShape.UNDEFINED
    }

    private fun getMyBoundingBox(state: IBlockState?): AxisAlignedBB {
        // The when covers null and all six directions, so it needs no else. A null state gets
        // AABB_UP, which matches meta 0.
        return when(state?.func_177229_b(FACING)) {
            null -> AABB_UP
            EnumFacing.DOWN -> AABB_DOWN
            EnumFacing.UP -> AABB_UP
            EnumFacing.EAST -> AABB_EAST
            EnumFacing.WEST -> AABB_WEST
            EnumFacing.NORTH -> AABB_NORTH
            EnumFacing.SOUTH -> AABB_SOUTH
        }
    }

    override fun func_185496_a(state: IBlockState?, source: IBlockAccess?, pos: BlockPos?): AxisAlignedBB {
        return getMyBoundingBox(state)
    }

    override fun func_180646_a(blockState: IBlockState?, worldIn: IBlockAccess?, pos: BlockPos?): AxisAlignedBB? {
        return getMyBoundingBox(blockState)
    }

    /**
     * Client-only override; it and the next method return false for every state, whatever the
     * facing.
     */
    @SideOnly(Side.CLIENT)
    override fun func_149662_c(state: IBlockState?): Boolean {
        return false
    }

    override fun func_149686_d(state: IBlockState?): Boolean {
        return false
    }

    override fun func_180642_a(worldIn: World, pos: BlockPos, facing: EnumFacing, hitX: Float, hitY: Float, hitZ: Float, meta: Int, placer: EntityLivingBase): IBlockState {
        // FACING is the clicked face, which points from the supporting block toward the lamp:
        // clicking a block's north face gives NORTH and the AABB_NORTH box.
        return func_176223_P().func_177226_a(FACING,facing)
    }

    override fun func_176198_a(worldIn: World, pos: BlockPos, side: EnumFacing): Boolean {
        // Reads the block one step opposite to side and asks for the shape of its face toward the
        // lamp. For side=UP, that is the block below and its top face.
        val shape = worldIn.func_180495_p(pos.func_177972_a(side.func_176734_d()))
                .func_193401_d(worldIn, pos.func_177972_a(side.func_176734_d()),side)
        return shape == BlockFaceShape.SOLID || shape == BlockFaceShape.CENTER || shape == BlockFaceShape.CENTER_BIG
    }

    override fun func_180661_e(): BlockStateContainer {
        return BlockStateContainer(this, FACING)
    }

    /**
     * Meta order is UP=0, DOWN=1, EAST=2, WEST=3, NORTH=4, SOUTH=5. This must stay the exact
     * inverse of func_176203_a for saved states to reload unchanged.
     */
    override fun func_176201_c(state: IBlockState?): Int {
        return when(state?.func_177229_b(FACING)) {
            // A null state writes 0, the same value as UP.
            null -> 0
            EnumFacing.UP -> 0
            EnumFacing.DOWN -> 1
            EnumFacing.EAST -> 2
            EnumFacing.WEST -> 3
            EnumFacing.NORTH -> 4
            EnumFacing.SOUTH -> 5
        }
    }

    override fun func_176203_a(meta: Int): IBlockState {
        // Meta outside 0 to 5, such as 9 or -1, falls to UP, the same default a null state gets in
        // getMyBoundingBox.
        return func_176223_P().func_177226_a(FACING, when(meta) {
            0 -> EnumFacing.UP
            1 -> EnumFacing.DOWN
            2 -> EnumFacing.EAST
            3 -> EnumFacing.WEST
            4 -> EnumFacing.NORTH
            5 -> EnumFacing.SOUTH
            else -> EnumFacing.UP
        })
    }

    override fun func_185499_a(state: IBlockState, rot: Rotation): IBlockState {
        // Maps the stored direction through rot and writes it back, so only FACING changes.
        return state.func_177226_a(FACING,rot.func_185831_a(state.func_177229_b(FACING)))
    }

    override fun func_185471_a(state: IBlockState,mirrorIn: Mirror): IBlockState {
        // Gets from mirrorIn a value for the current facing and applies it to the whole state
        // instead of setting FACING directly.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)))
    }

    /**
     * Unlike RodLamp, this returns LampBase, so a chained call sees only LampBase members.
     */
    override fun setCreativeTab(tab: CreativeTabs): LampBase {
        super.setCreativeTab(tab)
        return this
    }

}
