// Stand-in for the Bukkit API: the server singleton, the server, worlds and locations.
package org.bukkit

import org.bukkit.plugin.PluginManager

object Bukkit {
    private lateinit var server: Server

    @JvmStatic
    fun getServer(): Server = server

    @JvmStatic
    fun setServer(server: Server) {
        this.server = server
    }

    @JvmStatic
    fun getVersion(): String = server.version
}

interface Server {
    val pluginManager: PluginManager
    val version: String
}

interface World

class Location(val world: World?, val x: Double, val y: Double, val z: Double)
