// Stand-in for the Bukkit API: events, listeners and handler priorities.
package org.bukkit.event

abstract class Event

interface Listener

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class EventHandler

enum class EventPriority { LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR }
