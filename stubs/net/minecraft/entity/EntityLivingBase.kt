// Stand-in for Minecraft 1.12.2: a living entity, such as the player who places a block.
package net.minecraft.entity

class EntityLivingBase
