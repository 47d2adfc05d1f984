package io.github.talnonex.flont.system.builder.internal

import io.github.talnonex.flont.system.FlontSystem
import io.github.talnonex.flont.system.builder.FlontSystemBuilder

/**
 * Builds a system holding the managers in the order they were added.
 */
class FlontSystemBuilderImpl : FlontSystemBuilder {

    private val managers = mutableListOf<FlontSystem.FlontManager>()

    override fun addManager (manager: FlontSystem.FlontManager) {
        managers += manager
    }

    override fun build (): FlontSystem = object : FlontSystem {
        override val managers = this@FlontSystemBuilderImpl.managers.toList()
    }
}
