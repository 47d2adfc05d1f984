// Stand-in for the Bukkit API: a plugin written in Java or Kotlin, on the server Bukkit holds.
package org.bukkit.plugin.java

import org.bukkit.Bukkit
import org.bukkit.Server
import org.bukkit.plugin.Plugin

abstract class JavaPlugin : Plugin {
    val server: Server
        get() = Bukkit.getServer()

    open fun onEnable() {}
}
