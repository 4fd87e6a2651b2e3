/*
 * Runs both lamp kinds through redstone changes, checking light and meta at the origin after each
 * step.
 */
package com.belvivik.simplylight.blocks

import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import kotlin.test.Test
import kotlin.test.assertEquals

class LampBlockTest {
    private val world = World()
    private val pos = BlockPos(0, 0, 0)
    private val source = BlockPos(0, 1, 0)

    /**
     * Pairs the expected light level with the expected meta: 15 and 1 when lit, 0 and 0 when dark.
     */
    private fun lit(on: Boolean) = if (on) 15 to 1 else 0 to 0

    private fun seen() = world.func_180495_p(pos).let { it.block.getLightValue(it, world, pos) to it.block.func_176201_c(it) }

    @Test
    fun lampsFollowRedstone() {
        for (defaultOn in listOf(false, true)) {
            val lamp = LampBlock("lamp", defaultOn)
            world.power[source] = 15
            lamp.func_176213_c(world, pos, lamp.func_176223_P())
            assertEquals(lit(!defaultOn), seen())
            world.power[source] = 0
            lamp.func_189540_a(world.func_180495_p(pos), world, pos, lamp, source)
            assertEquals(lit(defaultOn), seen())
            // Power 3 must light it just as 15 did, so a weak signal counts as powered too.
            world.power[source] = 3
            lamp.func_189540_a(world.func_180495_p(pos), world, pos, lamp, source)
            assertEquals(lit(!defaultOn), seen())
            // Meta 1 set directly, with no update call, must read as lit for both lamp kinds.
            world.func_175656_a(pos, lamp.func_176203_a(1))
            assertEquals(lit(true), seen())
        }
    }
}
