/*
 * Hands out the XtreamSeriesInfoSerializer singleton for XtreamSeriesInfo.
 */
package com.example.iptvplayer.network;

public final class XtreamSeriesInfoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return XtreamSeriesInfoSerializer.INSTANCE;
    }
}
