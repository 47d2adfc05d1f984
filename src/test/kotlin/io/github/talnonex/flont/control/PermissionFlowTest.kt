/*
 * Checks PermissionFlow. Every permission added must hold for run to return the result; otherwise
 * run returns null. A copy starts with only the default permission.
 */
package io.github.talnonex.flont.control

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class PermissionFlowTest {
    @Test
    fun `permissions AND together and guard the result`() {
        val flow = PermissionFlow<Int, Int> { it * 2 }
        assertEquals(6, flow.run(3))
        flow.permission { it > 0 }
        flow.permission { it % 2 == 1 }
        assertEquals(6, flow.run(3))
        // 4 fails the odd check and -3 fails the positive check, so both runs return null.
        assertNull(flow.run(4))
        assertNull(flow.run(-3))
        assertEquals("6", flow.flatMapReturn { it.toString() }.run(3))
    }

    @Test
    fun `a copy starts with the default permission and its changes stay on it`() {
        val flow = PermissionFlow<Int, Int> { it * 2 }
        val copy = flow.copyOf { (it as PermissionFlow<Int, Int>).permission { it > 0 } }
        assertNull(copy.run(-1))
        assertEquals(-2, flow.run(-1))
        flow.permission { false }
        // The original's permission now always refuses, yet a fresh copy still admits 1, because
        // permissions are not carried over to copies.
        assertTrue(flow.copyOf().permission(1))
    }
}
