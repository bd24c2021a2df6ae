/*
 * Each asCustomTabEntity call makes a new adapter object. The adapter reads the tab's properties
 * on every call rather than copying them, so a property backed by a getter shows its current
 * value.
 */
package tabs

/**
 * One tab of the main screen's tab bar: its title and its selected and unselected icons.
 * FlycoTabLayout reads tabs as its CustomTabEntity; asCustomTabEntity hands one over.
 */
interface TabInfo {
    val tabTitle: String
    val tabSelectedIcon: Int
    val tabUnselectedIcon: Int

    fun asCustomTabEntity(): com.flyco.tablayout.listener.CustomTabEntity =
        object : com.flyco.tablayout.listener.CustomTabEntity {
            override fun getTabTitle(): String = this@TabInfo.tabTitle
            override fun getTabSelectedIcon(): Int = this@TabInfo.tabSelectedIcon
            override fun getTabUnselectedIcon(): Int = this@TabInfo.tabUnselectedIcon
        }
}
