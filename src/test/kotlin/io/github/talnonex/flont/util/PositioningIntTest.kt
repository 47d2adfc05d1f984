/*
 * Checks the conversion between a single column index and a block position in a 16 by 16 column of
 * the 1.18 world height. It also checks that this height is 384 on both a 1.18.1 and a 1.18.2
 * server, and that a Triple becomes a Location in a given world.
 */
package io.github.talnonex.flont.util

import org.bukkit.Bukkit
import org.bukkit.World
import org.bukkit.craftbukkit.v1_18_R1.CraftServer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.net.URLClassLoader

class PositioningIntTest {
    init {
        Bukkit.setServer(CraftServer())
    }

    @Test
    fun `indices and positions of a column turn into each other under 1_18's height`() {
        assertEquals(384, highestBlock)
        // Worked case: x 1, z 2 and y 383 pack as (1*16+2)*384+383 = 7295. So x is the outermost
        // part of the index, then z, with y innermost.
        assertEquals(NoWorldLocation(1, 383, 2), ((1 * 16 + 2) * 384 + 383).position())
        // Each of the 98304 indices of a column must map inside the bounds and back to the same
        // index.
        for (index in 0 until 16 * 16 * highestBlock) {
            val location = index.position()
            assertTrue(location.x in 0..15 && location.z in 0..15 && location.y in 0 until 384)
            assertEquals(index, location.positioningInt())
        }
    }

    @Test
    fun `a 1_18_2 server has 1_18's height too`() {
        // The height is read once per class loader, so a fresh loader meets the other server.
        val loader = URLClassLoader(listOf(PositioningIntTest::class, NoWorldLocation::class,
            Bukkit::class, Lazy::class).map { it.java.protectionDomain.codeSource.location }
            .toTypedArray(), null)
        // With a null parent, this loader loads its own copies of these classes. They are distinct
        // from the test's own classes, so the server is created and installed through reflection.
        val server = loader.loadClass("org.bukkit.craftbukkit.v1_18_R2.CraftServer")
        val serverType = loader.loadClass("org.bukkit.Server")
        loader.loadClass("org.bukkit.Bukkit").getMethod("setServer", serverType)
            .invoke(null, server.getConstructor().newInstance())
        assertEquals(384, loader.loadClass("io.github.talnonex.flont.util.PositioningIntKt")
            .getMethod("getHighestBlock").invoke(null))
    }

    @Test
    fun `a position is placed in a world`() {
        val world = object : World {}
        // The integer coordinates, negative ones included, come back as equal doubles.
        val location = Triple(3, 64, -5).location().worldLocation(world)
        assertEquals(listOf(3.0, 64.0, -5.0), listOf(location.x, location.y, location.z))
        assertEquals(world, location.world)
    }
}
