/*
 * Starts a system of managers on a Bukkit plugin, where each manager registers every one of its
 * small listeners with the server's plugin manager. flontSystem drives the whole path: it runs the
 * editor lambda, builds the system from the editor's builder and initializes it on the calling
 * plugin, so the listeners are live once it returns.
 */
package io.github.talnonex.flont.system

import io.github.talnonex.flont.event.SmallEventListener
import io.github.talnonex.flont.system.builder.FlontSystemEditor
import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.java.JavaPlugin

interface FlontSystem {

    fun initialize(javaPlugin: JavaPlugin) {
        managers.forEach { it.initialize(javaPlugin) }
    }

    interface FlontManager {

        fun initialize (javaPlugin: JavaPlugin) {
            // Listeners registered here are tied to this plugin, each for its own event type.
            smallListeners.forEach {
                @Suppress("UNCHECKED_CAST")
                val listener = it as SmallEventListener<Event>
                // The isInstance check keeps events that are not of eventType away from the
                // unchecked cast.
                val executor = EventExecutor { _, event ->
                    if (it.eventType.isInstance(event)) listener.onInternalEvent(event)
                }
                javaPlugin.server.pluginManager
                    .registerEvent(it.eventType, it, EventPriority.NORMAL, executor, javaPlugin)
            }
        }

        val smallListeners: List<SmallEventListener<*>>
    }

    val managers: List<FlontManager>
}

fun JavaPlugin.initializeFlontSystem (system: FlontSystem) = system.initialize(this)

fun JavaPlugin.flontSystem (edit: FlontSystemEditor.() -> Unit) = FlontSystemEditor.create()
    .apply(edit).builder.build()
    .run(this::initializeFlontSystem)
