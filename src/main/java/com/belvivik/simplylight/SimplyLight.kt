/*
 * Builds four lamp blocks once in a shared array and, when each registry event reaches its
 * handler, registers the blocks and then one item per block named after it.
 */
package com.belvivik.simplylight

import com.belvivik.simplylight.blocks.LampBlock
import com.belvivik.simplylight.blocks.PanelLamp
import com.belvivik.simplylight.blocks.RodLamp
import net.minecraft.block.Block
import net.minecraft.creativetab.CreativeTabs
import net.minecraft.item.Item
import net.minecraft.item.ItemBlock
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent

@Mod(modid = "simplylight")
@Mod.EventBusSubscriber
object SimplyLight {
    /**
     * onEach hands back the same array, so every block has its creative tab before either handler
     * reads it.
     */
    private val blocks = arrayOf(LampBlock("lamp", false), LampBlock("inverted_lamp", true), RodLamp("rod_lamp"), PanelLamp("panel_lamp"))
        .onEach { it.setCreativeTab(CreativeTabs.field_78031_c) }

    @JvmStatic
    @SubscribeEvent
    fun registerBlocks(event: RegistryEvent.Register<Block>) {
        event.registerAll(*blocks)
    }

    @JvmStatic
    @SubscribeEvent
    fun registerItems(event: RegistryEvent.Register<Item>) {
        for (block in blocks) event.registerAll(ItemBlock(block).setRegistryName(block.registryName))
    }
}
