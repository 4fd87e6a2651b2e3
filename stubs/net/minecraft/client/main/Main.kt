// Stand-in for Minecraft 1.12.2 itself: loads the mod as Forge would, then plays a player's actions from standard input.
package net.minecraft.client.main

import com.belvivik.simplylight.SimplyLight
import net.minecraft.block.Block
import net.minecraft.entity.EntityLivingBase
import net.minecraft.item.Item
import net.minecraft.item.ItemBlock
import net.minecraft.util.EnumFacing
import net.minecraft.util.Mirror
import net.minecraft.util.Rotation
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.event.RegistryEvent

private inline fun <reified E : Enum<E>> named(name: String?) = enumValues<E>().find { it.name.equals(name, true) }

fun main() {
    val blocks = mutableListOf<Block>()
    val items = mutableListOf<Item>()
    // Forge would fire these events itself, blocks before items; here main calls the two handlers
    // directly in that order.
    SimplyLight.registerBlocks(RegistryEvent.Register(blocks))
    SimplyLight.registerItems(RegistryEvent.Register(items))
    blocks.forEach { println("${it.registryName} in tab ${it.field_149772_a}") }
    val world = World()
    for (line in generateSequence(::readLine)) {
        val words = line.trim().split(Regex("\\s+"))
        val at = if (words[0] == "place") 2 else 1
        val xyz = words.drop(at).take(3).mapNotNull { it.toIntOrNull() }
        val pos = if (xyz.size == 3) BlockPos(xyz[0], xyz[1], xyz[2]) else null
        val arg = words.getOrNull(at + 3)
        val state = world.blocks[pos]
        val touched = if (pos == null) null else when (words[0]) {
            "place" -> named<EnumFacing>(arg)?.let { side ->
                val block = (items.find { it.registryName == words[1] } as? ItemBlock)?.block ?: return@let null
                val target = pos.func_177972_a(side)
                if (block.func_176198_a(world, target, side)) {
                    // Stores the placement state over whatever is at target, where Minecraft
                    // refuses a spot held by a block that cannot be replaced.
                    world.func_175656_a(target, block.func_180642_a(world, target, side, 0f, 0f, 0f, 0, EntityLivingBase()))
                    block.func_176213_c(world, target, world.func_180495_p(target))
                    listOf(target)
                } else listOf<BlockPos>().also { println("${words[1]} cannot be placed at $target") }
            }
            "power" -> arg?.toIntOrNull()?.let { level ->
                if (level == 0) world.power.remove(pos) else world.power[pos] = level
                EnumFacing.entries.map(pos::func_177972_a).filter { it in world.blocks }.onEach {
                    val near = world.func_180495_p(it)
                    near.block.func_189540_a(near, world, it, world.func_180495_p(pos).block, pos)
                }
            }
            else -> when (words[0]) {
                "rotate" -> named<Rotation>(arg)?.let { state?.func_185907_a(it) }
                "mirror" -> named<Mirror>(arg)?.let { state?.block?.func_185471_a(state, it) }
                "reload" -> state?.run { block.func_176203_a(block.func_176201_c(this)) }
                else -> null
            }?.let { world.func_175656_a(pos, it); listOf(pos) }
        }
        if (touched == null) println("cannot read: $line")
        for (p in touched.orEmpty()) {
            val s = world.func_180495_p(p)
            println("$p $s light ${s.block.getLightValue(s, world, p)} meta ${s.block.func_176201_c(s)} box ${s.block.func_185496_a(s, world, p)}")
        }
    }
}
