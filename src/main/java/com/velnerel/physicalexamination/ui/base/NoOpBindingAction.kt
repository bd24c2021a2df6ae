/*
 * Binding action that does nothing; BaseDialog uses it as its default bindingInitializer.
 */
package com.velnerel.physicalexamination.ui.base

import androidx.databinding.ViewDataBinding

object NoOpBindingAction : (ViewDataBinding) -> Unit {
    override fun invoke(binding: ViewDataBinding) {
    }
}
