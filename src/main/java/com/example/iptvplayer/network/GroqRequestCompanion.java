package com.example.iptvplayer.network;

public final class GroqRequestCompanion {
    /**
     * Returns the single shared GroqRequestSerializer.INSTANCE.
     */
    public final kotlinx.serialization.c_2 serializer() {
        return GroqRequestSerializer.INSTANCE;
    }
}
