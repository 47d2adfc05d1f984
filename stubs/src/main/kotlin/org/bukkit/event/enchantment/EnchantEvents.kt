// Stand-in for the Bukkit API: the enchantment events that the library's listeners name.
package org.bukkit.event.enchantment

import org.bukkit.event.Event

class EnchantItemEvent : Event()
class PrepareItemEnchantEvent : Event()
