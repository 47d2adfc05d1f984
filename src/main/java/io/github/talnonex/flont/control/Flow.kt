/*
 * Wraps one T-to-R function; flatMap adds a transform before it, flatMapReturn one after. Composed
 * flows call this instance's controller on every run, so later reassignments of controller_ take
 * effect; copyOf builds a new Flow from the current controller value.
 */
package io.github.talnonex.flont.control

import io.github.talnonex.flont.util.Copyable

open class Flow<T, R>(protected var controller_: (T) -> R) : Flowable<T, R>, Copyable<Flow<T, R>> {
    override val controller: (T) -> R
        get() = controller_

    override fun copyOf(): Flow<T, R> {
        return Flow(controller)
    }

    override fun copyOf(change: (Flow<T, R>) -> Unit): Flow<T, R> {
        val flow = copyOf()
        change(flow)
        return flow
    }

    override fun <L> translateTo(change: (Flow<T, R>) -> L): L {
        return change(copyOf())
    }

    override fun <U> flatMap(transform: (U) -> T): Flowable<U, R> {
        return Flow<U, R> { controller(transform(it)) }
    }

    override fun <S> flatMapReturn(transform: (R) -> S): Flowable<T, S> {
        return Flow<T, S> { transform(controller(it)) }
    }
}
