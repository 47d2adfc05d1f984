/*
 * Turns each listen block into a listener. The block configures a fresh flow editor, and that
 * editor's filtered content is paired with the event type and added to this editor's builder.
 */
package io.github.talnonex.flont.system.builder.internal

import io.github.talnonex.flont.event.SmallEventListener
import io.github.talnonex.flont.system.builder.EventFlowEditor
import io.github.talnonex.flont.system.builder.FlontManagerBuilder
import io.github.talnonex.flont.system.builder.FlontManagerEditor
import org.bukkit.event.Event

/**
 * Each listen block becomes a [SmallEventListener] of this manager.
 */
class FlontManagerEditorImpl : FlontManagerEditor {

    private val builder = FlontManagerBuilderImpl()

    override fun <T : Event> listen (eventType: Class<T>, edit: EventFlowEditor<T>.() -> Unit) {
        // apply runs the whole block before the content is taken, so every executor and filter
        // call inside the block is already applied to it.
        val editor = EventFlowEditorImpl<T>().apply(edit)
        builder.addListener(SmallEventListener(eventType, editor.getContent()))
    }

    override fun getBuilder (): FlontManagerBuilder = builder
}
