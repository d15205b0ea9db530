/*
 * Hands out the XtreamLiveStreamSerializer singleton for XtreamLiveStream.
 */
package com.example.iptvplayer.network;

public final class XtreamLiveStreamCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return XtreamLiveStreamSerializer.INSTANCE;
    }
}
