// Stand-in for the Bukkit API: a configuration loaded from a YAML file, parsed by SnakeYAML.
package org.bukkit.configuration.file

import org.bukkit.configuration.MemorySection
import org.yaml.snakeyaml.Yaml
import java.io.File

class YamlConfiguration(values: Map<*, *>) : MemorySection(values) {
    companion object {
        @JvmStatic
        fun loadConfiguration(file: File) =
            YamlConfiguration(file.reader().use { Yaml().load<Map<*, *>?>(it) } ?: emptyMap<Any, Any>())
    }
}
