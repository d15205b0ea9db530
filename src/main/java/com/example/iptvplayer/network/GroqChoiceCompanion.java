/*
 * Gives callers the shared GroqChoiceSerializer instance for GroqChoice values.
 */
package com.example.iptvplayer.network;

import kotlinx.serialization.KSerializer;

public final class GroqChoiceCompanion {
    public final KSerializer serializer() {
        return GroqChoiceSerializer.INSTANCE;
    }
}
