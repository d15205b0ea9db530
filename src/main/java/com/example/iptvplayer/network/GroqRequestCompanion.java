/*
 * Hands out the single GroqRequestSerializer instance for GroqRequest values.
 */
package com.example.iptvplayer.network;

public final class GroqRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GroqRequestSerializer.INSTANCE;
    }
}
