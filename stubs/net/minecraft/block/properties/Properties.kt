// Stand-in for Minecraft 1.12.2's block properties.
package net.minecraft.block.properties

import net.minecraft.util.EnumFacing

/**
 * Equal only by identity here; Minecraft's properties are equal by name and value type.
 */
abstract class IProperty<T>(val name: String, val values: List<T>)

class PropertyBool(name: String) : IProperty<Boolean>(name, listOf(false, true)) {
    companion object {
        fun func_177716_a(name: String) = PropertyBool(name)
    }
}

open class PropertyEnum<T : Enum<T>>(name: String, type: Class<T>) : IProperty<T>(name, type.enumConstants.toList()) {
    companion object {
        fun <T : Enum<T>> func_177709_a(name: String, type: Class<T>) = PropertyEnum(name, type)
    }
}

class PropertyDirection(name: String) : PropertyEnum<EnumFacing>(name, EnumFacing::class.java) {
    companion object {
        fun func_177714_a(name: String) = PropertyDirection(name)
    }
}
