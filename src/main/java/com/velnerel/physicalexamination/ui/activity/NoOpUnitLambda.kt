/*
 * Shared function object whose invoke does nothing, for callers that need a callback.
 */
package com.velnerel.physicalexamination.ui.activity

object NoOpUnitLambda : () -> Unit {
    override fun invoke() {}
}
