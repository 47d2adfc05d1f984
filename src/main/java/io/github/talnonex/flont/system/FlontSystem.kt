package io.github.talnonex.flont.system

import io.github.talnonex.flont.event.SmallEventListener
import org.bukkit.plugin.java.JavaPlugin

interface FlontSystem {

    /**
     * Managers are initialized in list order, each registering its own listeners.
     */
    fun initialize(javaPlugin: JavaPlugin) {
        managers.forEach { it.initialize(javaPlugin) }
    }

    interface FlontManager {

        fun initialize (javaPlugin: JavaPlugin) {
            // Listeners registered here are tied to this plugin.
            smallListeners.forEach { javaPlugin.server.pluginManager.registerEvents(it, javaPlugin) }
        }

        val smallListeners: List<SmallEventListener<*>>
    }

    val managers: List<FlontManager>
}
