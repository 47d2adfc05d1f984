/*
 * Supplies stateless two-input logic gates. Each blueprint reads bits A and B of its input,
 * returns that gate's truth-table value and keeps nothing between runs.
 */
package io.github.talnonex.flont.redstone.node.v1_18_R1

import io.github.talnonex.flont.redstone.node.RedStoneNodes

class NMSPrepositional : RedStoneNodes.Prepositional {
    override fun and () = nodeBluePrint { it.inputA && it.inputB }
    override fun nAnd () = nodeBluePrint { !(it.inputA && it.inputB) }
    override fun or () = nodeBluePrint { it.inputA || it.inputB }
    override fun nor () = nodeBluePrint { !(it.inputA || it.inputB) }
    override fun xor () = nodeBluePrint { it.inputA != it.inputB }
    override fun nXor () = nodeBluePrint { it.inputA == it.inputB }
    /**
     * Off only when A is on and B is off.
     */
    override fun imply () = nodeBluePrint { !it.inputA || it.inputB }
}
