/*
 * Reflection helpers that find a class's binding and view model classes from its generic base, and
 * a binding class's layout resource.
 */
package com.welsalia.base.arch

import android.content.Context
import java.lang.reflect.ParameterizedType

/**
 * The class given for a type parameter bounded by [bound] somewhere up [this] object's class
 * hierarchy, for example the binding class of `BaseVMActivity<ActivityXBinding, XViewModel>`.
 */
internal fun <T> Any.typeArgument(bound: Class<T>): Class<out T>? {
    var type: Class<*>? = javaClass
    while (type != null) {
        (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
            if (it is Class<*> && bound.isAssignableFrom(it)) {
                @Suppress("UNCHECKED_CAST")
                return it as Class<out T>
            }
        }
        type = type.superclass
    }
    return null
}

/**
 * The layout of a generated binding class: ActivityMainBinding -> R.layout.activity_main.
 */
internal fun Context.layoutOfBinding(bindingClass: Class<*>): Int {
    // For ItemVipListBinding the name becomes ItemVipList, then Item_Vip_List, then item_vip_list;
    // a run of capitals such as VIP gets no underscores inside it.
    val name = bindingClass.simpleName.removeSuffix("Binding")
        .replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
    val id = resources.getIdentifier(name, "layout", packageName)
    // getIdentifier returns 0 for an unknown name, which is turned here into an
    // IllegalStateException.
    check(id != 0) { "no layout $name for ${bindingClass.name}" }
    return id
}
