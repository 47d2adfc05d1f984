/*
 * Contract for a T-to-R function holder; run invokes controller and returns its result typed as
 * nullable.
 */
package io.github.talnonex.flont.control

interface Flowable<T, R> {
    val controller: (T) -> R
    fun run(input: T): R? {
        return controller(input)
    }

    fun <U> flatMap(transform: (U) -> T): Flowable<U, R>
    fun <S> flatMapReturn(transform: (R) -> S): Flowable<T, S>
}
