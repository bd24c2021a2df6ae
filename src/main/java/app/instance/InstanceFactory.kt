/*
 * Two lifetime strategies over one Definition. Both make instances only through definition.create.
 */
package app.instance

import app.definition.Definition
import org.koin.core.Koin

/** Gives the instances of one definition. */
abstract class InstanceFactory<T>(val koin: Koin, val definition: Definition<T>) {
    abstract fun get(): T
}

/** One instance, made on the first get and shared. */
class SingleInstanceFactory<T>(koin: Koin, definition: Definition<T>) : InstanceFactory<T>(koin, definition) {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first gets share one instance. If
     * create throws, the next get tries again.
     */
    private val instance by lazy { definition.create() }

    override fun get(): T = instance
}

/** A new instance on every get. */
class FactoryInstanceFactory<T>(koin: Koin, definition: Definition<T>) : InstanceFactory<T>(koin, definition) {
    /**
     * Nothing is cached here, so each call runs create again.
     */
    override fun get(): T = definition.create()
}
