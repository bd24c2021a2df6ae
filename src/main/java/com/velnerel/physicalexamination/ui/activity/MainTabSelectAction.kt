/*
 * Marks the tab at position as selected by setting its flag to true.
 */
package com.velnerel.physicalexamination.ui.activity

class MainTabSelectAction(private val activity: MainActivity, private val position: Int) : () -> Unit {
    override fun invoke() {
        activity.fragmentFlags.value[position] = true
    }
}
