/*
 * Checks RedStoneNodeType tags. tagWith packs a type's value together with tag bits. forEachRun is
 * called on a packed int inside a type's scope and reports at most one (type, tag) pair per value:
 * the first branch the value matches.
 */
package io.github.talnonex.flont.redstone.node

import io.github.talnonex.flont.redstone.node.RedStoneNode.Companion.RedStoneNodeType
import io.github.talnonex.flont.redstone.node.RedStoneNode.Companion.RedStoneNodeType.Tag._backFlow
import io.github.talnonex.flont.redstone.node.RedStoneNode.Companion.RedStoneNodeType.Tag._convert
import io.github.talnonex.flont.redstone.node.RedStoneNode.Companion.RedStoneNodeType.Tag._invert
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class RedStoneNodeTest {
    @Test
    fun `tags combine, and forEachRun reports the first branch a value matches`() {
        // These are the expected packed values: INPUT with _invert gives 0b1001, and OUTPUT with
        // no tags gives 0b0010.
        assertEquals(0b1001, RedStoneNodeType.INPUT.tagWith(_invert))
        assertEquals(0b0010, RedStoneNodeType.OUTPUT.tagWith())
        val seen = mutableListOf<Pair<RedStoneNodeType, Int>>()
        with(RedStoneNodeType.NONE) {
            val values = listOf(RedStoneNodeType.INTERRUPTION.tagWith(),
                RedStoneNodeType.OUTPUT.tagWith(_backFlow), _backFlow or _invert, _invert, _convert,
                0)
            values.forEach { it.forEachRun { type, tag -> seen += type to tag } }
        }
        // OUTPUT tagged with _backFlow reports only OUTPUT with 0b0010. _backFlow or _invert
        // reports only _backFlow. Plain tags report NONE, and 0 reports nothing, which leaves five
        // entries for six values.
        assertEquals(listOf(
            RedStoneNodeType.INTERRUPTION to RedStoneNodeType.INTERRUPTION.tagWith(),
            RedStoneNodeType.OUTPUT to 0b0010, RedStoneNodeType.NONE to _backFlow,
            RedStoneNodeType.NONE to _invert, RedStoneNodeType.NONE to _convert), seen)
    }
}
