package com.example.iptvplayer.network;

public final class GroqMessageCompanion {
    public final kotlinx.serialization.c_2 serializer() {
        return GroqMessageSerializer.INSTANCE;
    }
}
