package com.belvivik.simplylight.blocks

import net.minecraft.block.Block
import net.minecraft.block.properties.PropertyBool
import net.minecraft.block.state.BlockStateContainer
import net.minecraft.block.state.IBlockState
import net.minecraft.creativetab.CreativeTabs
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockAccess
import net.minecraft.world.World

class LampBlock(name: String, private val defaultOn: Boolean): LampBase(name) {
    companion object {
        val ON: PropertyBool = PropertyBool.func_177716_a("on")
    }

    init {
        func_149715_a(if (defaultOn) 1f else 0f)
        func_180632_j(field_176227_L.func_177621_b())
    }

    override fun func_180661_e(): BlockStateContainer {
        return BlockStateContainer(this, ON)
    }

    override fun setCreativeTab(tab: CreativeTabs): LampBlock {
        super.setCreativeTab(tab)
        return this
    }

    override fun func_189540_a(state: IBlockState, worldIn: World, pos: BlockPos, blockIn: Block, fromPos: BlockPos) {
        val powered = worldIn.func_175687_A(pos) > 0
        // a lamp that is on by default turns off when powered
        worldIn.func_175656_a(pos, state.func_177226_a(ON, defaultOn != powered))
    }

    override fun func_176213_c(worldIn: World, pos: BlockPos, state: IBlockState) {
        val powered = worldIn.func_175687_A(pos) > 0
        // Same rule as func_189540_a: ON equals defaultOn XOR powered, so an off-by-default lamp with
        // power 3 is on, and an on-by-default one is off.
        worldIn.func_175656_a(pos, state.func_177226_a(ON, defaultOn != powered))
    }

    override fun func_176201_c(state: IBlockState?): Int {
        // ON maps to 1 and off to 0. func_176203_a reads any positive meta as on, so both values
        // round-trip.
        return if (state?.func_177229_b(ON) == true) 1 else 0
    }

    override fun func_176203_a(meta: Int): IBlockState {
        return func_176223_P().func_177226_a(ON, meta > 0)
    }

    override fun getLightValue(state: IBlockState?, world: IBlockAccess?, pos: BlockPos?): Int {
        // Light is 15 whenever ON is set, whatever defaultOn is.
        return if (state?.func_177229_b(ON) == true) 15 else 0
    }
}
