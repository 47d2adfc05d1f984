/*
 * Collects event listeners in the order they are added and builds a manager that exposes them.
 */
package io.github.talnonex.flont.system.builder.internal

import io.github.talnonex.flont.event.SmallEventListener
import io.github.talnonex.flont.system.FlontSystem
import io.github.talnonex.flont.system.builder.FlontManagerBuilder
import org.bukkit.event.Event

/**
 * Builds a manager holding the listeners in the order they were added.
 */
class FlontManagerBuilderImpl : FlontManagerBuilder {

    private val listeners = mutableListOf<SmallEventListener<*>>()

    override fun <T: Event> addListener (listener: SmallEventListener<T>) {
        listeners += listener
    }

    override fun build (): FlontSystem.FlontManager = object : FlontSystem.FlontManager {
        // toList takes a snapshot, so listeners added after build do not reach a manager that is
        // already built. Each build gets its own list.
        override val smallListeners = listeners.toList()
    }
}
