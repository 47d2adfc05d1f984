/*
 * Models a plan as one Flow mapping input T to a Boolean.
 */
package io.github.talnonex.flont.construction

import io.github.talnonex.flont.control.Flow

interface BluePrint<T> {
    val construction: Flow<T, Boolean>
}
