// Stand-in for Forge's registry events.
package net.minecraftforge.event

class RegistryEvent {
    class Register<T>(private val registry: MutableList<T>) {
        fun registerAll(vararg entries: T) {
            registry.addAll(entries)
        }
    }
}
