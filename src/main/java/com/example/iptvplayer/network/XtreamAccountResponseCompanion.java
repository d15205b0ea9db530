package com.example.iptvplayer.network;

public final class XtreamAccountResponseCompanion {
    /**
     * Returns the one shared serializer instead of creating one per call.
     */
    public final kotlinx.serialization.c_2 serializer() {
        return XtreamAccountResponseSerializer.INSTANCE;
    }
}
