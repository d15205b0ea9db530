/*
 * Empty final class with no members, so nothing can be called on it.
 */
package com.example.iptvplayer.data;

public final class VodItemKt {
}
