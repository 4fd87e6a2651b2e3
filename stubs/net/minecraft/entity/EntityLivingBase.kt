// Stand-in for Minecraft 1.12.2's living entities, such as the player.
package net.minecraft.entity

class EntityLivingBase
