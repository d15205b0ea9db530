/*
 * Hands out the single XtreamVodStreamSerializer instance for XtreamVodStream values.
 */
package com.example.iptvplayer.network;

public final class XtreamVodStreamCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return XtreamVodStreamSerializer.INSTANCE;
    }
}
