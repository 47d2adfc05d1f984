/*
 * Top of the editing chain: manage configures managers, builder yields the system, and create
 * loads the implementation through ExtensionLoader.
 */
package io.github.talnonex.flont.system.builder

import io.github.talnonex.flont.loader.ExtensionLoader

interface FlontSystemEditor {

    fun manage (edit: FlontManagerEditor.() -> Unit)

    val builder: FlontSystemBuilder

    companion object {
        fun create () = ExtensionLoader.loadImplementation(FlontSystemEditor::class.java)
    }
}
