/*
 * Callable as a plain () -> Unit; each call reads the fragment's view model afresh and recomputes
 * hasRecords.
 */
package com.ralveza.xtb.module.page.tabone

// 根据是否有血压记录更新状态
class EmptyDataUpdater(private val fragment: BloodPressureFragment): ()->Unit {
    override fun invoke() {
        fragment.provideViewModel().hasRecords.value = fragment.provideViewModel().bloodPressureRecords.isNotEmpty()
    }
}
