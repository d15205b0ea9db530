/*
 * A singleton (Int) -> Unit function object whose invoke ignores its argument.
 */
package com.example.iptvplayer.utils

internal object M3uParseLambda : (Int) -> Unit {
    override fun invoke(p1: Int) {
        /* No-op callback */
    }
}
