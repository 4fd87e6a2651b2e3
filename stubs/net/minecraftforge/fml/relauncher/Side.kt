// Stand-in for Forge: marks what runs on one side only.
package net.minecraftforge.fml.relauncher

enum class Side { CLIENT, SERVER }

annotation class SideOnly(val value: Side)
