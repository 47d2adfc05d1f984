package io.github.talnonex.flont.system

import org.bukkit.Bukkit
import org.bukkit.craftbukkit.v1_18_R1.CraftServer
import org.bukkit.event.block.BlockBreakEvent
import org.bukkit.event.block.BlockEvent
import org.bukkit.event.block.BlockPlaceEvent
import org.bukkit.event.command.UnknownCommandEvent
import org.bukkit.plugin.java.JavaPlugin
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class FlontSystemTest {
    init {
        Bukkit.setServer(CraftServer())
    }

    @Test
    fun `events reach the executor of their type only when every filter passes`() {
        val received = mutableListOf<String>()
        val plugin = object : JavaPlugin() {
            override fun onEnable() = flontSystem {
                manage {
                    listen(UnknownCommandEvent::class.java) {
                        executor { received += it.commandLine }
                        // Filters added after the executor still apply, and both must pass. Of the
                        // three command lines, only "abz" starts with a and ends with z.
                        filter { it.commandLine.startsWith("a") }
                        filter { it.commandLine.endsWith("z") }
                    }
                }
                manage {
                    // This listener is registered for BlockEvent, and the test expects it to
                    // receive both BlockBreakEvent and BlockPlaceEvent.
                    listen(BlockEvent::class.java) { executor { received += it.javaClass.simpleName } }
                }
            }
        }
        plugin.onEnable()
        listOf(UnknownCommandEvent("abz"), UnknownCommandEvent("ab"), UnknownCommandEvent("bz"),
            BlockBreakEvent(), BlockPlaceEvent()).forEach(plugin.server.pluginManager::callEvent)
        assertEquals(listOf("abz", "BlockBreakEvent", "BlockPlaceEvent"), received)
    }
}
