/*
 * Declares a Location-anchored target that builds a BluePrint, reporting success as Boolean.
 */
package io.github.talnonex.flont.construction

import org.bukkit.Location

interface Constructable {
    val startPoint: Location
    var cover: Boolean
    fun <T : BluePrint<out Any?>> construct(bluePrint: T): Boolean
}
