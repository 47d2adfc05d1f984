// Stand-in for the Bukkit API: configuration sections read by dotted paths such as "a.b".
package org.bukkit.configuration

interface ConfigurationSection {
    fun get(path: String): Any?

    fun getConfigurationSection(path: String): ConfigurationSection?
}

/**
 * A section over the maps a YAML parser gives; a nested map is read as a section of its own.
 */
open class MemorySection(private val values: Map<*, *>) : ConfigurationSection {
    override fun get(path: String): Any? = path.split('.')
        .fold<String, Any?>(values) { node, key -> (node as? Map<*, *>)?.get(key) }
        .let { if (it is Map<*, *>) MemorySection(it) else it }

    override fun getConfigurationSection(path: String) = get(path) as? ConfigurationSection
}
