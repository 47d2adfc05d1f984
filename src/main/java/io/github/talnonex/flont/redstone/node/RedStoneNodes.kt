/*
 * Groups node blueprint factories into three families: gate-style methods (and, or, xor and the
 * rest), engineering parts such as diode and tFlipFlop, and one-bit memories. Each family is only
 * an interface, and the companion obtains an implementation through ExtensionLoader.loadNMS the
 * first time it is read.
 */
package io.github.talnonex.flont.redstone.node

import io.github.talnonex.flont.construction.BluePrint
import io.github.talnonex.flont.loader.ExtensionLoader

interface RedStoneNodes {

    interface Prepositional {
        fun and (): NodeBluePrint
        fun nAnd (): NodeBluePrint
        fun or (): NodeBluePrint
        fun nor (): NodeBluePrint
        fun xor (): NodeBluePrint
        fun nXor (): NodeBluePrint
        fun imply (): NodeBluePrint
    }

    interface Engineer {
        fun diode (): NodeBluePrint
        fun tFlipFlop (): NodeBluePrint
        fun acCreator (): NodeBluePrint
        fun dcCreator (): NodeBluePrint
    }

    interface Memory {
        fun oneBitMemory (): NodeBluePrint
        fun flashOneBitMemory (): NodeBluePrint
    }

    companion object {
        /**
         * lazy defers loading until the first read, and later reads get the same instance.
         */
        val prepositional by lazy { ExtensionLoader.loadNMS(Prepositional::class.java) }

        val engineer by lazy { ExtensionLoader.loadNMS(Engineer::class.java) }

        val memory by lazy { ExtensionLoader.loadNMS(Memory::class.java) }

        interface NodeBluePrint: BluePrint<Int>
    }
}
