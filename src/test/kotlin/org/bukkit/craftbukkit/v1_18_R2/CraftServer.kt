// Test data: a 1.18.2 server, whose package carries v1_18_R2; else the stand-in's server.
package org.bukkit.craftbukkit.v1_18_R2

import org.bukkit.Server

class CraftServer : Server by org.bukkit.craftbukkit.v1_18_R1.CraftServer()
