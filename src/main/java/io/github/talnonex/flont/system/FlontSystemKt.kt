@file:JvmName("FlontSystemKt")

package io.github.talnonex.flont.system

import io.github.talnonex.flont.system.builder.FlontSystemEditor
import org.bukkit.plugin.java.JavaPlugin

fun JavaPlugin.initializeFlontSystem (system: FlontSystem) = system.initialize(this)

/**
 * Runs the edit, builds the system, then initializes it on this plugin.
 */
fun JavaPlugin.flontSystem (edit: FlontSystemEditor.() -> Unit) = FlontSystemEditor.create()
    .apply(edit).builder.build()
    .run(this::initializeFlontSystem)
