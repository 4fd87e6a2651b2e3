// Stand-in for Minecraft 1.12.2's materials.
package net.minecraft.block.material

class Material {
    companion object {
        val field_151592_s = Material()
    }
}
