package io.github.talnonex.flont.system.builder.internal

import io.github.talnonex.flont.control.PermissionFlow
import io.github.talnonex.flont.system.builder.EventFlowEditor
import org.bukkit.event.Event

/**
 * The content runs the executor set last, once every filter passes; executor and filter may be
 * called in either order.
 */
class EventFlowEditorImpl<T : Event> : EventFlowEditor<T> {

    private var executor: (T) -> Unit = {}

    private val content = PermissionFlow<T, Unit> { executor(it) }

    override fun executor (executor: (T) -> Unit) {
        this.executor = executor
    }

    override fun filter (filter: (T) -> Boolean) = content.permission(filter)

    override fun getContent (): PermissionFlow<T, Unit> = content
}
