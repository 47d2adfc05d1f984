package io.github.talnonex.flont.redstone.node.v1_18_R1

import io.github.talnonex.flont.control.Flow
import io.github.talnonex.flont.redstone.node.RedStoneNodes.Companion.NodeBluePrint

/**
 * Bit 0 of a node's input signals is its first input A, bit 1 its second input B.
 */
internal val Int.inputA get() = this and 0b01 != 0

internal val Int.inputB get() = this and 0b10 != 0

/**
 * A node whose plan tells from its input signals whether its output is on.
 */
internal fun nodeBluePrint(plan: (Int) -> Boolean): NodeBluePrint = object : NodeBluePrint {
    override val construction = Flow(plan)
}
