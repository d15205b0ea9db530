/*
 * A singleton Int-to-Int function that returns its argument unchanged.
 */
package com.example.iptvplayer.ui.screens

internal object IdentityIntMapper6 : kotlin.jvm.functions.Function1<Int, Int> {
    override fun invoke(p1: Int): Int {
        return p1
    }
}
