/*
 * Function object with an empty invoke, used where a no-op callback is required.
 */
package com.velnerel.physicalexamination.ui.activity

object UnitLambda : () -> Unit {
    override fun invoke() {}
}
