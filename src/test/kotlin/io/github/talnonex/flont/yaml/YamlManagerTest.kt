/*
 * Checks YamlManager reads over a configuration loaded from a YAML file in a temporary directory.
 * Dotted keys reach nested values, getSection returns a readable section, checkType tests a
 * value's type, and missing keys throw NoSuchYamlElementException.
 */
package io.github.talnonex.flont.yaml

import io.github.talnonex.flont.except.NoSuchYamlElementException
import org.bukkit.configuration.file.YamlConfiguration
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.api.io.TempDir
import java.io.File

class YamlManagerTest {
    @TempDir
    lateinit var dir: File

    private fun manager(text: String) = object : YamlManager {
        // Each call writes data.yml again in the test's temporary directory, so each manager reads
        // only the text it was given.
        override val path = File(dir, "data.yml").apply { writeText(text) }.path
        override val yaml = YamlConfiguration.loadConfiguration(File(path))
    }

    @Test
    fun `values and sections are read by key, missing ones refused`() {
        val data = manager("name: flont\nlimits:\n  listeners: 8\n")
        assertEquals("flont", data.get("name"))
        assertEquals(8, data.get("limits.listeners"))
        assertEquals(8, data.getSection("limits").get("listeners"))
        assertTrue(data.checkType<String>("name"))
        // limits.listeners holds the Int 8, so the String check is false.
        assertFalse(data.checkType<String>("limits.listeners"))
        assertThrows<NoSuchYamlElementException> { data.get("missing") }
        assertThrows<NoSuchYamlElementException> { data.getSection("missing") }
        // name holds a string, not a map, so reading it as a section fails the same way a missing
        // key does.
        assertThrows<NoSuchYamlElementException> { data.getSection("name") }
    }
}
