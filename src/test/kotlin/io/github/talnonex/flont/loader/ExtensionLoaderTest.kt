package io.github.talnonex.flont.loader

import io.github.talnonex.flont.redstone.RedStoneCircuit
import io.github.talnonex.flont.redstone.node.RedStoneNodes
import io.github.talnonex.flont.system.builder.FlontSystemEditor
import org.bukkit.Bukkit
import org.bukkit.craftbukkit.v1_18_R1.CraftServer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ExtensionLoaderTest {
    init {
        Bukkit.setServer(CraftServer())
    }

    @Test
    fun `versions are read from the running server`() {
        // The expected values are the version suffix in CraftServer's package name, the number in
        // the "(MC: ...)" part of the server's version text, and that number written as v1_18_1.
        assertEquals("v1_18_R1", ExtensionLoader.bukkitVersion)
        assertEquals("1.18.1", ExtensionLoader.minecraftVersion)
        assertEquals("v1_18_1", ExtensionLoader.libraryVersion)
    }

    @Test
    fun `a type with no implementation or no matching constructor is unsupported`() {
        val type = RedStoneCircuit::class.java
        assertThrows<UnsupportedOperationException> { ExtensionLoader.loadImplementation(type) }
        assertThrows<UnsupportedOperationException> { ExtensionLoader.loadNMS(type) }
        assertThrows<UnsupportedOperationException> {
            // FlontSystemEditor has an implementation, but its constructor takes no String, so
            // passing one argument must fail.
            ExtensionLoader.loadImplementation(FlontSystemEditor::class.java, "unused")
        }
        assertThrows<UnsupportedOperationException> {
            // Memory is given an Int constructor argument that no implementation accepts.
            ExtensionLoader.loadNMS(RedStoneNodes.Memory::class.java, 1)
        }
    }
}
