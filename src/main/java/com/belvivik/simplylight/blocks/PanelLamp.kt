package com.belvivik.simplylight.blocks

import net.minecraft.util.math.AxisAlignedBB

/**
 * A flat lamp, 2/16 thick, lying against the face it was placed on.
 */
class PanelLamp(name: String) : RotatableLamp(name) {
    override val AABB_UP = AxisAlignedBB(0.0,0.0,0.0,1.0,.125,1.0)
    override val AABB_DOWN = AxisAlignedBB(0.0,.875,0.0,1.0,1.0,1.0)
    override val AABB_EAST = AxisAlignedBB(0.0,0.0,0.0,.125,1.0,1.0)
    override val AABB_WEST = AxisAlignedBB(.875,0.0,0.0,1.0,1.0,1.0)
    override val AABB_NORTH = AxisAlignedBB(0.0,0.0,.875,1.0,1.0,1.0)
    override val AABB_SOUTH = AxisAlignedBB(0.0,0.0,0.0,1.0,1.0,.125)
}
