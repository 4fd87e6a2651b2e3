/*
 * Checks a panel lamp's placement state, box and light, where it may go against a panel or a rod,
 * and that its facing survives rotation, mirroring and a round trip through meta.
 */
package com.belvivik.simplylight.blocks

import net.minecraft.entity.EntityLivingBase
import net.minecraft.util.EnumFacing
import net.minecraft.util.Mirror
import net.minecraft.util.Rotation
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class PanelLampTest {
    private val world = World()
    private val panel = PanelLamp("panel_lamp")
    private val pos = BlockPos(0, 0, 0)

    /**
     * The default state with only the facing changed, so the tests compare whole states.
     */
    private fun facing(facing: EnumFacing) = panel.func_176223_P().func_177226_a(RotatableLamp.FACING, facing)

    @Test
    fun placedOnGroundFacesUpAndLights() {
        val state = panel.func_180642_a(world, pos, EnumFacing.UP, 0f, 0f, 0f, 0, EntityLivingBase())
        assertEquals(panel.AABB_UP, panel.func_185496_a(state, world, pos))
        assertEquals(15, panel.getLightValue(state, world, pos))
    }

    @Test
    fun needsSolidGroundOrRodEnd() {
        world.func_175656_a(pos, facing(EnumFacing.UP))
        // (0,1,0) is the spot right above the panel at the origin, so this stacks a panel on a
        // panel.
        assertFalse(panel.func_176198_a(world, BlockPos(0, 1, 0), EnumFacing.UP), "panel")
        // The rod from meta 1 replaces the panel, so the next checks go beside it at (0,0,1) and
        // on top of it at (0,1,0).
        world.func_175656_a(pos, RodLamp("rod_lamp").func_176203_a(1))
        assertFalse(panel.func_176198_a(world, BlockPos(0, 0, 1), EnumFacing.SOUTH), "rod's side")
        assertTrue(panel.func_176198_a(world, BlockPos(0, 1, 0), EnumFacing.UP), "rod's end")
    }

    @Test
    fun turnsMirrorsAndKeepsFacingThroughMeta() {
        assertEquals(facing(EnumFacing.EAST), panel.func_185499_a(facing(EnumFacing.NORTH), Rotation.CLOCKWISE_90))
        assertEquals(facing(EnumFacing.WEST), panel.func_185471_a(facing(EnumFacing.EAST), Mirror.FRONT_BACK))
        for (face in EnumFacing.entries) {
            // All six facings must survive meta and back, so the meta mapping has to be one to one
            // over them.
            assertEquals(facing(face), panel.func_176203_a(panel.func_176201_c(facing(face))))
        }
        // Meta 9 must still decode, here to the UP facing.
        assertEquals(facing(EnumFacing.UP), panel.func_176203_a(9))
    }
}
