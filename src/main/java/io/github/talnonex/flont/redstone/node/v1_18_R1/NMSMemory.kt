package io.github.talnonex.flont.redstone.node.v1_18_R1

import io.github.talnonex.flont.redstone.node.RedStoneNodes
import io.github.talnonex.flont.redstone.node.RedStoneNodes.Companion.NodeBluePrint

class NMSMemory : RedStoneNodes.Memory {
    /**
     * A set/reset latch: A alone sets the bit, B alone resets it, otherwise it is kept.
     */
    override fun oneBitMemory (): NodeBluePrint {
        var bit = false
        return nodeBluePrint {
            if (it.inputA != it.inputB) bit = it.inputA
            bit
        }
    }

    /**
     * Stores A while B (write) is on, otherwise keeps its bit.
     */
    override fun flashOneBitMemory (): NodeBluePrint {
        var bit = false
        return nodeBluePrint {
            if (it.inputB) bit = it.inputA
            bit
        }
    }
}
