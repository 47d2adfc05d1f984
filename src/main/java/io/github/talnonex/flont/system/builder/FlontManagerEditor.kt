/*
 * Configures one manager by listening on event classes through EventFlowEditor lambdas; create
 * obtains the implementation from ExtensionLoader.
 */
package io.github.talnonex.flont.system.builder

import io.github.talnonex.flont.loader.ExtensionLoader
import org.bukkit.event.Event

interface FlontManagerEditor {

    fun <T : Event> listen (eventType: Class<T>, edit: EventFlowEditor<T>.() -> Unit)

    fun getBuilder (): FlontManagerBuilder

    companion object {
        fun create () = ExtensionLoader.loadImplementation(FlontManagerEditor::class.java)
    }
}
