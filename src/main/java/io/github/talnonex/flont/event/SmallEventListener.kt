/*
 * Bukkit listener that hands each received event to a PermissionFlow, whose controller runs only
 * if its permission passes.
 */
package io.github.talnonex.flont.event

import io.github.talnonex.flont.control.PermissionFlow

import org.bukkit.event.Event
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener

class SmallEventListener<T : Event>(val eventType: Class<T>, val flow: PermissionFlow<T, Unit>) :
    Listener {
    @EventHandler
    fun onInternalEvent(event: T) {
        flow.run(event)
    }

}
