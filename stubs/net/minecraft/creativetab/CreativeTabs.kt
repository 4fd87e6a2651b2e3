// Stand-in for Minecraft 1.12.2's creative tabs.
package net.minecraft.creativetab

class CreativeTabs(private val label: String) {
    override fun toString() = label

    companion object {
        val field_78031_c = CreativeTabs("decorations")
    }
}
