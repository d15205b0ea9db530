/*
 * Holds an error body made of three strings: message, type and code. GroqErrorSerializer builds it
 * through the seen-mask constructor, so each field is either the decoded text or "". equals,
 * hashCode and toString all cover the same three fields.
 */
package com.example.iptvplayer.network;

@kotlinx.serialization.Serializable
public final class GroqError {
    public static final GroqErrorCompanion Companion = new GroqErrorCompanion();

    public final String code;

    public final String message;

    public final String type;

    // Bit i of seen is set when element i was present in the input; missing ones default to "".
    public GroqError(int seen, String message, String type, String code) {
        // Example: seen = 5 (binary 101) keeps message and code from the input and sets type to
        // "".
        if ((seen & 1) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroqError)) {
            return false;
        }
        GroqError groqError = (GroqError) other;
        return io.grpc.M_2.c(this.message, groqError.message) && io.grpc.M_2.c(this.type, groqError.type) && io.grpc.M_2.c(this.code, groqError.code);
    }

    @Override
    public final int hashCode() {
        // Dereferences every field, so it needs none of them to be null; this holds when the
        // fields come from decodeStringElement or the "" defaults.
        return this.code.hashCode() + androidx.compose.foundation.text.n_2.d(this.type, this.message.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroqError(message=");
        sb.append(this.message);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", code=");
        return androidx.compose.foundation.text.n_2.n(sb, this.code, ')');
    }
}
