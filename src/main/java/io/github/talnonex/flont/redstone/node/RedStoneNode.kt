/*
 * Gives a redstone node a type and a flow kind, and packs node types and modifier flags into an
 * Int bit mask with one separate bit each, so they can be combined and read back.
 */
package io.github.talnonex.flont.redstone.node

interface RedStoneNode {

    val type: RedStoneNodeType
    val flow: RedStoneFlow

    companion object {

        enum class RedStoneNodeType (private val tag: Int) {

            NONE(0),

            INPUT(0b0001),

            OUTPUT(0b0010),

            INTERRUPTION(0b1_0000);

            /**
             * ORs every argument into this entry's tag: INPUT.tagWith(_invert) is 0b0001 or 0b1000
             * = 9, and with no arguments the tag alone comes back.
             */
            fun tagWith (vararg tags: Int) = tags.fold(tag) { l, r -> l or r }

            // Runs the process only for the first tag found in this value
            fun <R> Int.forEachRun (process: (RedStoneNodeType, Int) -> R) {
                // Checks run from INPUT down to _convert, so 9 calls process(INPUT, 1) alone; zero
                // calls nothing, and the result R is dropped.
                when {
                    this and INPUT.tag != 0 -> process(INPUT, INPUT.tag)
                    this and OUTPUT.tag != 0 -> process(OUTPUT, OUTPUT.tag)
                    this and INTERRUPTION.tag != 0 -> process(INTERRUPTION, INTERRUPTION.tag)
                    this and _backFlow != 0 -> process(NONE, _backFlow)
                    this and _invert != 0 -> process(NONE, _invert)
                    this and _convert != 0 -> process(NONE, _convert)
                }
            }

            companion object Tag {
                const val _backFlow = 0b0100

                const val _invert = 0b1000

                const val _convert = 0b10_0000
            }
        }

        enum class RedStoneFlow {
            LINEAL,
            MERGE,
            BRANCH,
            TRANSISTOR,
            SIMPLE_CIRCUIT,
            DELAY,
            INVERT,

            CONVERT
        }
    }
}
