/*
 * A stateless singleton, so every caller shares this one empty function.
 */
package com.ralveza.xtb.module.page.tabone

// loadRecords 的回调：血压页读记录时不需再做别的
object BloodPressureDataMode : () -> Unit {
    override fun invoke() {
    }
}
