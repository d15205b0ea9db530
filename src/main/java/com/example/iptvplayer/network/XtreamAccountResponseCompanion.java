/*
 * Hands out the XtreamAccountResponseSerializer singleton as this class's serializer.
 */
package com.example.iptvplayer.network;

public final class XtreamAccountResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return XtreamAccountResponseSerializer.INSTANCE;
    }
}
