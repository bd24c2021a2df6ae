/*
 * Callers must handle both outcomes: a null result means no store, and a zero result means nothing
 * changed.
 */
package app.dao

/**
 * Writes entities of type T (key type ID); each call gives the number of rows it changed, or
 * null when there was no store to write to.
 */
interface WriteRepository<T, ID> {
    fun insert(entity: T?): Int?

    fun update(entity: T?): Int?

    fun delete(entity: T): Int?
}
