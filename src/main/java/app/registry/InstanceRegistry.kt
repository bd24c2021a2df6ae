/*
 * Maps string keys, built from a type and its qualifier, to instance factories for one Koin
 * container and scope. register makes a singleton or per-call factory from the definition's kind
 * and indexes that one factory under the primary type and each secondary type. The primary key
 * goes through registerIndex, which throws on a duplicate unless override is allowed.
 */
package app.registry

import app.definition.Definition
import app.definition.Kind
import app.definition.indexKey
import app.instance.FactoryInstanceFactory
import app.instance.InstanceFactory
import app.instance.SingleInstanceFactory
import org.koin.core.Koin
import org.koin.core.scope.Scope

class InstanceRegistry(val _koin: Koin, val _scope: Scope) {
    // 存放实例工厂的 HashMap
    private val instances = HashMap<String, InstanceFactory<*>>()

    // 注册实例工厂
    fun register(definition: Definition<*>, secondaryTypesAsNames: Boolean) {
        // A true secondaryTypesAsNames also lets the primary key replace an existing entry instead
        // of throwing.
        val allowsSecondaryOverride = definition.options.allowOverride || secondaryTypesAsNames // 是否允许次要重写

        // 创建实例工厂
        val instanceFactory: InstanceFactory<*> = when (definition.kind) {
            // 根据实例化策略创建单例或工厂实例
            Kind.Singleton -> SingleInstanceFactory(_koin, definition)
            // The single factory built here is stored under every key below, so all of them
            // resolve to the same instance source.
            Kind.Factory -> FactoryInstanceFactory(_koin, definition)
        }

        // 注册主要类型的实例工厂
        registerIndex(indexKey(definition.primaryType, definition.qualifier), instanceFactory, allowOverride = allowsSecondaryOverride)

        // 注册次要类型的实例工厂
        definition.secondaryTypes.forEach {
            val secondaryIndex: String = indexKey(it, definition.qualifier) // 使用 indexKey 函数生成次要类型的索引键
            if (allowsSecondaryOverride) {
                registerIndex(secondaryIndex, instanceFactory, allowOverride = allowsSecondaryOverride) // 允许次要重写，直接注册实例工厂
            } else {
                // Without override, an existing secondary key keeps its earlier factory and no
                // error is raised, unlike the primary key.
                if (!instances.containsKey(secondaryIndex)) {
                    instances[secondaryIndex] = instanceFactory // 如果索引键不存在，则注册实例工厂
                }
            }
        }
    }

    // 注册索引和实例工厂
    fun registerIndex(key: String, instanceFactory: InstanceFactory<*>, allowOverride: Boolean) {
        // 如果允许覆盖或者索引键不存在，则将实例工厂存入 HashMap 中
        if (instances.containsKey(key) && !allowOverride) {
            // error throws IllegalStateException before the put, so the map keeps the old factory.
            error("InstanceRegistry already contains index '$key'") // 抛出异常，表示索引键已经存在
        }
        instances[key] = instanceFactory // 向 HashMap 中添加索引和实例工厂的键值对
    }
}
