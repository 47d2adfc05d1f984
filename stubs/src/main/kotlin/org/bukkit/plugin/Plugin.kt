// Stand-in for the Bukkit API: plugins, the plugin manager and event executors.
package org.bukkit.plugin

import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener

interface Plugin

interface PluginManager {
    fun registerEvent(
        event: Class<out Event>,
        listener: Listener,
        priority: EventPriority,
        executor: EventExecutor,
        plugin: Plugin
    )

    fun callEvent(event: Event)
}

fun interface EventExecutor {
    fun execute(listener: Listener, event: Event)
}
