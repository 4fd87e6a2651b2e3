package com.belvivik.simplylight.blocks

import net.minecraft.entity.EntityLivingBase
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class RodLampTest {
    private val world = World()
    private val rod = RodLamp("rod_lamp")
    private val pos = BlockPos(0, 0, 0)

    private fun place(face: EnumFacing) = rod.func_180642_a(world, pos, face, .5f, .5f, .5f, 0, EntityLivingBase())

    @Test
    fun axisFollowsClickedFaceAndPicksBox() {
        for ((face, box) in listOf(EnumFacing.DOWN to rod.AABB_UPDOWN, EnumFacing.WEST to rod.AABB_EASTWEST, EnumFacing.SOUTH to rod.AABB_NORTHSOUTH)) {
            val state = place(face)
            assertEquals(face.func_176740_k(), state.func_177229_b(RodLamp.AXIS))
            assertEquals(box, rod.func_185496_a(state, world, pos))
        }
    }

    @Test
    fun standsOnGroundAndRodEndsOnly() {
        assertTrue(rod.func_176198_a(world, pos, EnumFacing.UP), "on the ground")
        world.func_175656_a(pos, place(EnumFacing.UP))
        assertTrue(rod.func_176198_a(world, BlockPos(0, 1, 0), EnumFacing.UP), "on a rod's end")
        assertFalse(rod.func_176198_a(world, BlockPos(1, 0, 0), EnumFacing.EAST), "on a rod's side")
        assertFalse(rod.func_176198_a(world, BlockPos(0, 5, 0), EnumFacing.UP), "on air")
    }

    @Test
    fun metaRoundTrips() {
        for (axis in EnumFacing.Axis.entries) {
            val state = rod.func_176223_P().func_177226_a(RodLamp.AXIS, axis)
            assertEquals(axis, rod.func_176203_a(rod.func_176201_c(state)).func_177229_b(RodLamp.AXIS))
        }
        assertEquals(EnumFacing.Axis.Z, rod.func_176203_a(7).func_177229_b(RodLamp.AXIS))
    }
}
