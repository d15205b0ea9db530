/*
 * Returns the single OmdbResponseSerializer instance used for OmdbResponse.
 */
package com.example.iptvplayer.network;

import kotlinx.serialization.KSerializer;

public final class OmdbResponseCompanion {
    public final KSerializer serializer() {
        return OmdbResponseSerializer.INSTANCE;
    }
}
