package app.qualifier

import app.ext.fullName
import kotlin.reflect.KClass

// 类：TypeQualifier，表示类型限定符。一个类型限定符由一个类型组成
class TypeQualifier(val type: KClass<*>) : Qualifier {
    override val value: String = type.fullName() // 将类型名称赋值给 value 属性

    // 重写 toString() 方法，返回类型限定符的字符串表示形式
    override fun toString(): String = "q:'$value'"

    // 重写 equals() 方法，用于比较两个类型限定符是否相等
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true // 如果是同一个对象，则相等
            // Equality depends only on the KClass, and hashCode matches, so the object is safe to
            // use as a map key.
            other is TypeQualifier && type == other.type -> true // 如果是相同类型的限定符且类型相等，则相等
            else -> false // 否则不相等
        }
    }

    // 重写 hashCode() 方法，返回类型限定符的哈希码
    override fun hashCode(): Int {
        return type.hashCode() // 使用类型的哈希码作为类型限定符的哈希码
    }
}
