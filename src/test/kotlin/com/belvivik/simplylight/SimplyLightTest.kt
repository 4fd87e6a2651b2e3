/*
 * Feeds both registry handlers plain lists, then checks the block names and their order, that the
 * items carry the same names in the same order, and that all four blocks share one creative tab.
 */
package com.belvivik.simplylight

import net.minecraft.block.Block
import net.minecraft.creativetab.CreativeTabs
import net.minecraft.item.Item
import net.minecraftforge.event.RegistryEvent
import kotlin.test.Test
import kotlin.test.assertEquals

class SimplyLightTest {
    @Test
    fun registersFourBlocksAndTheirItems() {
        val blocks = mutableListOf<Block>()
        val items = mutableListOf<Item>()
        SimplyLight.registerBlocks(RegistryEvent.Register(blocks))
        SimplyLight.registerItems(RegistryEvent.Register(items))
        assertEquals(listOf("lamp", "inverted_lamp", "rod_lamp", "panel_lamp"), blocks.map { it.registryName })
        assertEquals(blocks.map { it.registryName }, items.map { it.registryName })
        assertEquals(List(4) { CreativeTabs.field_78031_c }, blocks.map { it.field_149772_a })
    }
}
