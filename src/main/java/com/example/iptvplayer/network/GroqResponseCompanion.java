/*
 * Returns the single GroqResponseSerializer instance used to encode and decode GroqResponse.
 */
package com.example.iptvplayer.network;

import kotlinx.serialization.KSerializer;

public final class GroqResponseCompanion {
    public final KSerializer serializer() {
        return GroqResponseSerializer.INSTANCE;
    }
}
