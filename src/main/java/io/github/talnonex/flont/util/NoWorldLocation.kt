package io.github.talnonex.flont.util

/**
 * 不包含世界的方块坐标
 */
data class NoWorldLocation(val x: Int, val y: Int, val z: Int)
