package com.example.iptvplayer.network;

public final class XtreamVodStreamCompanion {
    /**
     * Returns the single shared XtreamVodStreamSerializer.INSTANCE.
     */
    public final kotlinx.serialization.c_2 serializer() {
        return XtreamVodStreamSerializer.INSTANCE;
    }
}
