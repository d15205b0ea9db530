/*
 * Returns the single OmdbRatingSerializer instance used for OmdbRating.
 */
package com.example.iptvplayer.network;

import kotlinx.serialization.KSerializer;

public final class OmdbRatingCompanion {
    public final KSerializer serializer() {
        return OmdbRatingSerializer.INSTANCE;
    }
}
