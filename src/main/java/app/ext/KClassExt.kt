package app.ext

import kotlin.reflect.KClass

/** The class's full JVM name, e.g. "java.lang.String". */
fun KClass<*>.fullName(): String = java.name
