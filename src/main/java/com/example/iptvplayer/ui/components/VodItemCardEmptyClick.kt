/*
 * A stateless click callback that does nothing; as an object, one shared instance serves every
 * use.
 */
package com.example.iptvplayer.ui.components

internal object VodItemCardEmptyClick : () -> Unit {
    override fun invoke() = Unit
}
