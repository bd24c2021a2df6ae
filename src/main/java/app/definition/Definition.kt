package app.definition

import app.ext.fullName
import app.qualifier.Qualifier
import kotlin.reflect.KClass

/** How instances of a definition are made: one shared, or a new one each time. */
enum class Kind { Singleton, Factory }

/** Options of a definition: whether it may replace one registered under the same key. */
data class Options(val allowOverride: Boolean = false)

/**
 * A definition: its type (and other types it is also found under), its qualifier, its kind and
 * how an instance is made.
 */
class Definition<T>(
    val primaryType: KClass<*>,
    val qualifier: Qualifier? = null,
    val kind: Kind = Kind.Singleton,
    val secondaryTypes: List<KClass<*>> = emptyList(),
    val options: Options = Options(),
    val create: () -> T,
)

/** The registry key of a type with its qualifier, e.g. "com.x.Api::q:'com.x.Impl'". */
fun indexKey(type: KClass<*>, qualifier: Qualifier?): String = "${type.fullName()}::${qualifier?.value ?: ""}"
