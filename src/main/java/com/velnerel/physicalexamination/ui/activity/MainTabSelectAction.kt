package com.velnerel.physicalexamination.ui.activity

class MainTabSelectAction(private val activity: MainActivity, private val position: Int) : kotlin.Function0<kotlin.Unit> {
    override fun invoke() {
        activity.fragmentFlags.value[position] = true
    }
}
