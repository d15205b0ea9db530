/*
 * Gives callers the shared XtreamVodInfoResponseSerializer instance for XtreamVodInfoResponse
 * values.
 */
package com.example.iptvplayer.network;

import kotlinx.serialization.KSerializer;

public final class XtreamVodInfoResponseCompanion {
    public final KSerializer serializer() {
        return XtreamVodInfoResponseSerializer.INSTANCE;
    }
}
