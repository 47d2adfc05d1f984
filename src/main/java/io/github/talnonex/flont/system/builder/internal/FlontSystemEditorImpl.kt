package io.github.talnonex.flont.system.builder.internal

import io.github.talnonex.flont.system.builder.FlontManagerEditor
import io.github.talnonex.flont.system.builder.FlontSystemBuilder
import io.github.talnonex.flont.system.builder.FlontSystemEditor

/**
 * Each manage block edits a new manager, whose build is added to [builder].
 */
class FlontSystemEditorImpl : FlontSystemEditor {

    override val builder: FlontSystemBuilder = FlontSystemBuilderImpl()

    override fun manage (edit: FlontManagerEditor.() -> Unit) {
        builder.addManager(FlontManagerEditor.create().apply(edit).getBuilder().build())
    }
}
