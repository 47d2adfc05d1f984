/*
 * Takes small listeners, each typed on its own event class, and builds them into one FlontManager.
 */
package io.github.talnonex.flont.system.builder

import io.github.talnonex.flont.event.SmallEventListener
import io.github.talnonex.flont.system.FlontSystem
import org.bukkit.event.Event

interface FlontManagerBuilder {

    fun <T: Event> addListener (listener: SmallEventListener<T>)

    fun build (): FlontSystem.FlontManager
}
