/*
 * A stateless singleton passed where loadRecords wants a callback.
 */
package com.ralveza.xtb.module.page.tabone

// loadRecords 的回调：更多数据页读记录时不需再做别的
object MoreDataMode : () -> Unit {
    override fun invoke() {
    }
}
