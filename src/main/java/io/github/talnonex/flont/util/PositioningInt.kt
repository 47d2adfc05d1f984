/*
 * Packs a block position within a 16-wide x and z footprint into one Int, as (x * 16 + z) *
 * highestBlock + y, and unpacks it again. The Bukkit helpers then add a World to turn the result
 * into a Location.
 */
package io.github.talnonex.flont.util

import io.github.talnonex.flont.loader.ExtensionLoader
import org.bukkit.Location
import org.bukkit.World

/**
 * 获取游戏版本的最大建筑高度
 */
val highestBlock: Int by lazy {
    // Only 1.18's version strings, v1_18_R1 and v1_18_R2, get 384.
    when (ExtensionLoader.bukkitVersion) {
        "v1_18_R1", "v1_18_R2" -> 384
        else -> 256
    }
}

//将xz平面视为一个二维数组, 将其沿y轴拉伸后得到一个三维空间, 将其看作插值映射区间O->Z的映射.
//建立对于插值映射索引和对应[NoWorldLocation]的条件.

fun Triple<Int, Int, Int>.location() = NoWorldLocation(this.first, this.second, this.third)

/**
 * 将插值映射中的索引从O映射至Z,
 * 返回的[NoWorldLocation]不包含世界坐标
 */
fun Int.position(): NoWorldLocation {
    // With height 256, index 4370 gives xz 17, so x 1, z 1, y 18. It round-trips only for x and z
    // in 0..15 and y below highestBlock.
    val xz = this / highestBlock
    return Triple(xz / 16, this % highestBlock, xz % 16).location()
}

fun NoWorldLocation.positioningInt(): Int {
    return (x * 16 + z) * highestBlock + y
}

/**
 * 由世界与不含世界的坐标创建地点
 */
fun createLocation(world: World, loc: NoWorldLocation): Location {
    return Location(world, loc.x.toDouble(), loc.y.toDouble(), loc.z.toDouble())
}

/**
 * 组装有世界坐标的地点
 */
fun NoWorldLocation.worldLocation(world: World): Location {
    return createLocation(world, this)
}
