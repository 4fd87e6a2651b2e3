// Stand-in for Minecraft 1.12.2's facings, rotations and mirrors.
package net.minecraft.util

enum class EnumFacing(val x: Int, val y: Int, val z: Int) {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    enum class Axis { X, Y, Z }

    fun func_176740_k() = if (x != 0) Axis.X else if (y != 0) Axis.Y else Axis.Z

    fun func_176734_d() = entries[ordinal xor 1]
}

private val clockwise = listOf(EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST)

enum class Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    fun func_185831_a(facing: EnumFacing) = if (facing in clockwise) clockwise[(clockwise.indexOf(facing) + ordinal) % 4] else facing
}

enum class Mirror(private val flipped: EnumFacing.Axis?) {
    NONE(null), LEFT_RIGHT(EnumFacing.Axis.Z), FRONT_BACK(EnumFacing.Axis.X);

    fun func_185800_a(facing: EnumFacing) = if (facing.func_176740_k() == flipped) Rotation.CLOCKWISE_180 else Rotation.NONE
}
