/*
 * Hands out the single GroqErrorSerializer instance for GroqError values.
 */
package com.example.iptvplayer.network;

public final class GroqErrorCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GroqErrorSerializer.INSTANCE;
    }
}
