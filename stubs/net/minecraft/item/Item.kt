// Stand-in for Minecraft 1.12.2's items.
package net.minecraft.item

import net.minecraft.block.Block

open class Item {
    var registryName: String? = null
        private set

    /**
     * Overwrites an existing name, where Forge throws if one is already set.
     */
    fun setRegistryName(name: String?): Item {
        registryName = name
        return this
    }
}

class ItemBlock(val block: Block) : Item()
