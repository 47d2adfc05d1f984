package io.github.talnonex.flont.redstone.node.v1_18_R1

import io.github.talnonex.flont.redstone.node.RedStoneNodes
import io.github.talnonex.flont.redstone.node.RedStoneNodes.Companion.NodeBluePrint

class NMSEngineer : RedStoneNodes.Engineer {
    override fun diode () = nodeBluePrint { it.inputA }

    /**
     * Starts off and flips each time A turns on.
     */
    override fun tFlipFlop (): NodeBluePrint {
        var previous = false
        var output = false
        return nodeBluePrint {
            if (it.inputA && !previous) output = !output
            previous = it.inputA
            output
        }
    }

    /**
     * A clock: on at the first run, then flipping on every run whatever the input.
     */
    override fun acCreator (): NodeBluePrint {
        var output = false
        return nodeBluePrint {
            output = !output
            output
        }
    }

    override fun dcCreator () = nodeBluePrint { true }
}
