/*
 * Base lamp block: names the block, gives it full light at construction, and sets its creative tab
 * through a call that returns the lamp.
 */
package com.belvivik.simplylight.blocks

import net.minecraft.block.Block
import net.minecraft.block.material.Material
import net.minecraft.creativetab.CreativeTabs

open class LampBase(name: String) : Block(Material.field_151592_s) {
    init {
        setRegistryName(name)
        func_149715_a(1f)
    }

    open fun setCreativeTab(tab: CreativeTabs): LampBase {
        func_149647_a(tab)
        return this
    }
}
