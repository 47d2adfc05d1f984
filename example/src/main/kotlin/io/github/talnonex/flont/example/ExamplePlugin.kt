/*
 * Registers two listeners that print to the console through the flontSystem builder, and lets main
 * drive them without a real server. Settings reads config.yml from the classpath, and onEnable
 * takes the command prefix from it. main then installs a CraftServer, enables the plugin and calls
 * one event for each argument.
 */
package io.github.talnonex.flont.example

import io.github.talnonex.flont.system.flontSystem
import io.github.talnonex.flont.yaml.YamlManager
import org.bukkit.Bukkit
import org.bukkit.configuration.file.YamlConfiguration
import org.bukkit.craftbukkit.v1_18_R1.CraftServer
import org.bukkit.event.block.BlockBreakEvent
import org.bukkit.event.command.UnknownCommandEvent
import org.bukkit.plugin.java.JavaPlugin
import java.io.File

/**
 * The example's settings, read from config.yml.
 */
object Settings : YamlManager {
    /**
     * getResource returns null when config.yml is not on the classpath, so the !! throws a
     * NullPointerException the first time Settings is touched.
     */
    override val path: String = File(Settings::class.java.getResource("/config.yml")!!.toURI()).path
    override val yaml = YamlConfiguration.loadConfiguration(File(path))
}

class ExamplePlugin : JavaPlugin() {
    override fun onEnable() {
        // The prefix is read once, when the plugin is enabled. A value under commands.prefix that
        // is not a String makes this cast throw a ClassCastException.
        val prefix = Settings.get("commands.prefix") as String
        flontSystem {
            manage {
                listen(UnknownCommandEvent::class.java) {
                    // Only command lines that start with the prefix reach the executor. For
                    // example, with the prefix "/fl", "/fl go" is printed and "help" is not.
                    filter { it.commandLine.startsWith(prefix) }
                    executor { println("ExamplePlugin got the command '${it.commandLine}'") }
                }
                listen(BlockBreakEvent::class.java) {
                    executor { println("ExamplePlugin got a broken block") }
                }
            }
        }
    }
}

/**
 * Plays the server's part: enables the plugin, then fires an event for each argument, a
 * BlockBreakEvent for "break" and an UnknownCommandEvent for anything else.
 */
fun main(args: Array<String>) {
    // Bukkit's server is lateinit. It must be set before onEnable runs, because JavaPlugin.server
    // and the event calls below read it.
    Bukkit.setServer(CraftServer())
    ExamplePlugin().onEnable()
    args.forEach {
        Bukkit.getServer().pluginManager
            .callEvent(if (it == "break") BlockBreakEvent() else UnknownCommandEvent(it))
    }
}
