// Stand-in for the Bukkit API: the event of a command that no plugin knows.
package org.bukkit.event.command

import org.bukkit.event.Event

class UnknownCommandEvent(val commandLine: String) : Event()
