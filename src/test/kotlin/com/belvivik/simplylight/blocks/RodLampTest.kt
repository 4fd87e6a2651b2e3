/*
 * Checks that a rod lamp's axis, and with it its box, follows the clicked face, where a rod may
 * stand, and that each axis survives a round trip through meta.
 */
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

    @Test
    fun axisFollowsClickedFace() {
        // Opposite faces share an axis, so one face per axis covers all three boxes.
        for ((face, box) in listOf(EnumFacing.DOWN to rod.AABB_UPDOWN, EnumFacing.WEST to rod.AABB_EASTWEST, EnumFacing.SOUTH to rod.AABB_NORTHSOUTH)) {
            assertEquals(box, rod.func_185496_a(rod.func_180642_a(world, pos, face, 0f, 0f, 0f, 0, EntityLivingBase()), world, pos))
        }
    }

    @Test
    fun standsOnGroundAndRodEndsOnly() {
        assertTrue(rod.func_176198_a(world, pos, EnumFacing.UP), "ground")
        world.func_175656_a(pos, rod.func_176203_a(1))
        assertTrue(rod.func_176198_a(world, BlockPos(0, 1, 0), EnumFacing.UP), "rod's end")
        assertFalse(rod.func_176198_a(world, BlockPos(1, 0, 0), EnumFacing.EAST), "rod's side")
        // (0,5,0) has only air below it in the stub world, and air reports no solid face.
        assertFalse(rod.func_176198_a(world, BlockPos(0, 5, 0), EnumFacing.UP), "air")
    }

    @Test
    fun metaRoundTrips() {
        for (axis in EnumFacing.Axis.entries) {
            val state = rod.func_176223_P().func_177226_a(RodLamp.AXIS, axis)
            assertEquals(state, rod.func_176203_a(rod.func_176201_c(state)))
        }
        // Meta 7 must still decode, here to the Z axis.
        assertEquals(EnumFacing.Axis.Z, rod.func_176203_a(7).func_177229_b(RodLamp.AXIS))
    }
}
