/*
 * A qualifier's value becomes the part of indexKey after "::". Two qualifiers with equal values
 * therefore name the same registry slot.
 */
package app.qualifier

/**
 * Names one definition among several of the same type.
 */
interface Qualifier {
    val value: String
}
