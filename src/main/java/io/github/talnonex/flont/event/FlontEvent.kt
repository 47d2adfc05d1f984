/*
 * Marks a custom event that must supply an integer hash through eventHash.
 */
package io.github.talnonex.flont.event

interface FlontEvent {
    fun eventHash(): Int
}
