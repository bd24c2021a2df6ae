/*
 * Reusable function object whose invoke always returns false.
 */
package com.velnerel.physicalexamination.ui.activity

object FalseLambda : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
