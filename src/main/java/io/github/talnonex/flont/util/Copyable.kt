package io.github.talnonex.flont.util

/**
 * 表明此类实现 kotlin 里数据类的 copy 方法, 且不禁止继承
 */
interface Copyable<T> {
    fun copyOf(): T
    fun copyOf(change: T.() -> Unit): T
    /**
     * Unlike copyOf, this returns whatever the block builds from the receiver, which may be
     * another type.
     */
    fun <L> translateTo(change: T.() -> L): L
}
