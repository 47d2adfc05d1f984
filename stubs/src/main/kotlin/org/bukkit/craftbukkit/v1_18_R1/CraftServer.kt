// Stand-in for a running 1.18 server: its package carries the version, as real servers' do, and
// its plugin manager keeps the registered executors and passes each called event on to them.
package org.bukkit.craftbukkit.v1_18_R1

import org.bukkit.Server
import org.bukkit.event.Event
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.plugin.EventExecutor
import org.bukkit.plugin.Plugin
import org.bukkit.plugin.PluginManager

class CraftServer : Server {
    override val version = "git-StandIn-1 (MC: 1.18.1)"

    override val pluginManager = object : PluginManager {
        private val registrations = mutableListOf<Registration>()

        override fun registerEvent(
            event: Class<out Event>,
            listener: Listener,
            priority: EventPriority,
            executor: EventExecutor,
            plugin: Plugin
        ) {
            registrations += Registration(event, listener, priority, executor)
        }

        override fun callEvent(event: Event) = registrations
            .filter { it.event.isInstance(event) }
            .sortedBy { it.priority }
            .forEach { it.executor.execute(it.listener, event) }
    }

    private class Registration(
        val event: Class<out Event>,
        val listener: Listener,
        val priority: EventPriority,
        val executor: EventExecutor
    )
}
