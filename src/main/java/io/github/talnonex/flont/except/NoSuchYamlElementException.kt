/*
 * Declares a NoSuchElementException subtype whose nullable message comes from an overriding
 * property, not the superclass constructor.
 */
package io.github.talnonex.flont.except

class NoSuchYamlElementException(override val message: String?) : NoSuchElementException()
