package app.ui

/**
 * What a [ClickListener] is made for.
 */
interface Owner
