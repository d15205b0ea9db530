/*
 * Returns its Int argument unchanged.
 */
package com.example.iptvplayer.ui.screens

internal fun playerScreenIdentityInt(it: Int): Int = it
