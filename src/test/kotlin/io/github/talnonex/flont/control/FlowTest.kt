/*
 * Checks how Flow composes: flatMap converts the input before the flow runs, flatMapReturn
 * converts its output, copyOf hands the new copy to its block, and translateTo applies a function
 * to the flow.
 */
package io.github.talnonex.flont.control

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotSame
import org.junit.jupiter.api.Test

class FlowTest {
    @Test
    fun `flows compose on either side and copy without touching the original`() {
        val flow = Flow<Int, Int> { it * 2 }
        // "abc" has length 3, which is doubled to 6.
        assertEquals(6, flow.flatMap<String> { it.length }.run("abc"))
        assertEquals("6!", flow.flatMapReturn { "$it!" }.run(3))
        var changed: Flow<Int, Int>? = null
        val copy = flow.copyOf { changed = it }
        assertEquals(copy, changed)
        assertNotSame(flow, copy)
        assertEquals(8, copy.run(4))
        assertEquals(10, flow.translateTo { it.run(5) })
    }
}
