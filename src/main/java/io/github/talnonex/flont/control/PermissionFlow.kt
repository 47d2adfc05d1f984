package io.github.talnonex.flont.control

/**
 * A Flow whose controller is guarded by a permission predicate. The default predicate allows every
 * input.
 */
class PermissionFlow<T, R> : Flow<T, R> {
    constructor(controller: (T) -> R) : super(controller)

    var permission: (T) -> Boolean = { true }
        private set

    // Runs the wrapped controller and gives its result only when the permission check passes;
    // a refused input gives null.
    override val controller: (T) -> R
        get() = {
            if (permission(it))
                controller_(it)
            else
                null as R
        }

    /**
     * Each call ANDs a new predicate onto the existing ones, so checks can only be added, never
     * removed. && short-circuits, so older predicates run first and later ones are skipped once
     * one returns false.
     */
    fun permission(permission: (T) -> Boolean) {
        val previous = this.permission
        this.permission = { previous(it) && permission(it) }
    }

    /**
     * The copy is built from the guarded controller and starts with the default permission again.
     */
    override fun copyOf(): PermissionFlow<T, R> {
        return PermissionFlow(controller)
    }

    override fun copyOf(change: (Flow<T, R>) -> Unit): PermissionFlow<T, R> {
        val flow = PermissionFlow(controller)
        change(flow)
        return flow
    }
}
