/*
 * Returns the argument negated; for Int.MIN_VALUE, overflow returns Int.MIN_VALUE itself.
 */
package com.example.iptvplayer.ui.screens

internal fun playerScreenNegateIntFirst(it: Int): Int = -it
