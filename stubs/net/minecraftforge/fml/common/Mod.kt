// Stand-in for Forge's mod marks.
package net.minecraftforge.fml.common

annotation class Mod(val modid: String) {
    annotation class EventBusSubscriber
}
