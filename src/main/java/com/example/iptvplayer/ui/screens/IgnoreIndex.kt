/*
 * A no-op function object that takes an Int and discards it.
 */
package com.example.iptvplayer.ui.screens

private object IgnoreIndex : (Int) -> Unit {
    override fun invoke(p1: Int) = Unit
}
