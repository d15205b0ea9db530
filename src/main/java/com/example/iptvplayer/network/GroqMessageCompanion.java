/*
 * Hands out the single GroqMessageSerializer instance for GroqMessage values.
 */
package com.example.iptvplayer.network;

public final class GroqMessageCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GroqMessageSerializer.INSTANCE;
    }
}
