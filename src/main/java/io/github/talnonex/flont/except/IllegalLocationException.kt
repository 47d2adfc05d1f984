/*
 * Declares an UnsupportedOperationException subtype that passes its required message straight to
 * the superclass.
 */
package io.github.talnonex.flont.except

class IllegalLocationException(message: String) : UnsupportedOperationException(message)
