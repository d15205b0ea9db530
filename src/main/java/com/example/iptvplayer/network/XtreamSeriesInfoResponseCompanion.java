/*
 * Gives access to the shared serializer for XtreamSeriesInfoResponse by returning its one static
 * instance.
 */
package com.example.iptvplayer.network;

import kotlinx.serialization.KSerializer;

public final class XtreamSeriesInfoResponseCompanion {
    public final KSerializer serializer() {
        return XtreamSeriesInfoResponseSerializer.INSTANCE;
    }
}
