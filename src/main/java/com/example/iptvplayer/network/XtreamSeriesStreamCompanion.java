/*
 * Returns the single shared serializer for XtreamSeriesStream from its static field.
 */
package com.example.iptvplayer.network;

import kotlinx.serialization.KSerializer;

public final class XtreamSeriesStreamCompanion {
    public final KSerializer serializer() {
        return XtreamSeriesStreamSerializer.INSTANCE;
    }
}
