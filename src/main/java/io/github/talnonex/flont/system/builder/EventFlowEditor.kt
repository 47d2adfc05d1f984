/*
 * Gathers an executor and a filter for events of type T; getContent yields a PermissionFlow over
 * T.
 */
package io.github.talnonex.flont.system.builder

import io.github.talnonex.flont.control.PermissionFlow
import org.bukkit.event.Event

interface EventFlowEditor<T : Event> {

    fun executor (executor: (T) -> Unit)

    fun filter (filter: (T) -> Boolean)

    fun getContent (): PermissionFlow<T, Unit>
}
