/*
 * Holds one choice made of a single GroqMessage, with equality, hashing and text form all based on
 * that message alone. GroqChoiceSerializer builds it through the mask constructor.
 */
package com.example.iptvplayer.network;

import io.grpc.M_2;
import kotlinx.serialization.Serializable;

@Serializable
public final class GroqChoice {
    public static final GroqChoiceCompanion Companion = new GroqChoiceCompanion();
    public final GroqMessage message;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroqChoice)) {
            return false;
        }
        return M_2.c(this.message, ((GroqChoice) obj).message);
    }

    public final int hashCode() {
        // After deserialize, message is non-null: an absent key gives a new GroqMessage, and a
        // present key comes from a non-nullable decode.
        return this.message.hashCode();
    }

    public final String toString() {
        return "GroqChoice(message=" + this.message + ')';
    }

    // A missing message falls back to an empty one
    public GroqChoice(int i, GroqMessage groqMessage) {
        if ((i & 1) == 0) {
            this.message = new GroqMessage();
        } else {
            this.message = groqMessage;
        }
    }
}
