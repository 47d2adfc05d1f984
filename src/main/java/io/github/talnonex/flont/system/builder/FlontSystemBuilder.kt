/*
 * Collects FlontManagers and builds them into one FlontSystem.
 */
package io.github.talnonex.flont.system.builder

import io.github.talnonex.flont.system.FlontSystem

interface FlontSystemBuilder {

    fun addManager (manager: FlontSystem.FlontManager)

    fun build (): FlontSystem
}
