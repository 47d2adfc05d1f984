/*
 * Runs the node blueprints supplied by RedStoneNodes through their construction flows and compares
 * each sequence of outputs with the expected one. Stateless gates get each input combination once.
 * Stateful nodes get sequences that show state carried from one run to the next, and a new
 * blueprint from the same factory starts with its own fresh state.
 */
package io.github.talnonex.flont.redstone.node

import io.github.talnonex.flont.redstone.node.RedStoneNodes.Companion.NodeBluePrint
import org.bukkit.Bukkit
import org.bukkit.craftbukkit.v1_18_R1.CraftServer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class RedStoneNodesTest {
    init {
        Bukkit.setServer(CraftServer())
    }

    /** Inputs: 0 none, 1 A, 2 B, 3 both. */
    private fun NodeBluePrint.runs(vararg inputs: Int) = inputs.map { construction.run(it) }

    @Test
    fun `gates follow their truth tables`() {
        val gates = RedStoneNodes.prepositional
        val table = intArrayOf(0, 1, 2, 3)
        assertEquals(listOf(false, false, false, true), gates.and().runs(*table))
        assertEquals(listOf(true, true, true, false), gates.nAnd().runs(*table))
        assertEquals(listOf(false, true, true, true), gates.or().runs(*table))
        assertEquals(listOf(true, false, false, false), gates.nor().runs(*table))
        assertEquals(listOf(false, true, true, false), gates.xor().runs(*table))
        assertEquals(listOf(true, false, false, true), gates.nXor().runs(*table))
        assertEquals(listOf(true, false, true, true), gates.imply().runs(*table))
        assertEquals(listOf(false, true, false, true), RedStoneNodes.engineer.diode().runs(*table))
        assertEquals(listOf(true, true), RedStoneNodes.engineer.dcCreator().runs(0, 3))
    }

    @Test
    fun `stateful nodes keep their own state from run to run`() {
        val engineer = RedStoneNodes.engineer
        val flipFlop = engineer.tFlipFlop()
        // 1: A rises, so the output flips on. 1 again: no rise, so it stays on. 0: stays on. 1: A
        // rises, so it flips off. 0: stays off. 1: A rises, so it turns on.
        assertEquals(listOf(true, true, true, false, false, true), flipFlop.runs(1, 1, 0, 1, 0, 1))
        // A new flip-flop does not share the first one's state. B alone leaves it off, and then A
        // rising in 3 turns it on.
        assertEquals(listOf(false, true), engineer.tFlipFlop().runs(2, 3))
        // The clock ignores its input and alternates on, off, on, off from its first run.
        assertEquals(listOf(true, false, true, false), engineer.acCreator().runs(0, 0, 3, 1))
        val memory = RedStoneNodes.memory
        assertEquals(listOf(true, true, true, false, false, false),
            memory.oneBitMemory().runs(1, 0, 3, 2, 0, 3))
        assertEquals(listOf(false, false, true, true, false, false),
            memory.flashOneBitMemory().runs(2, 1, 3, 0, 2, 1))
    }
}
