/*
 * Shared callback that does nothing, for places that need a function argument.
 */
package com.velnerel.physicalexamination.util

val NoOpAction: () -> Unit = {
    // 空
}
