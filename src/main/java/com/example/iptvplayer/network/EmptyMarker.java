/*
 * A final class with no fields, methods or declared constructors, so its instances carry no state.
 */
package com.example.iptvplayer.network;

public final class EmptyMarker {
}
