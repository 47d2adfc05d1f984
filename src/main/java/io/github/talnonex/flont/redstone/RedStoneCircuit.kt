/*
 * Empty interface with no members, so implementing it needs no code.
 */
package io.github.talnonex.flont.redstone

interface RedStoneCircuit {

}
