/*
 * Holds one message as a role string and a content string. It can be built three ways: empty, from
 * two given strings, or from GroqMessageSerializer's seen mask, where each missing element becomes
 * "".
 */
package com.example.iptvplayer.network;

@kotlinx.serialization.Serializable
public final class GroqMessage {
    public static final GroqMessageCompanion Companion = new GroqMessageCompanion();

    public final String content;

    public final String role;

    public GroqMessage() {
        // Both fields start as "", the same values the seen-mask constructor uses for absent
        // elements.
        this("", "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroqMessage)) {
            return false;
        }
        GroqMessage groqMessage = (GroqMessage) other;
        return io.grpc.M_2.c(this.role, groqMessage.role) && io.grpc.M_2.c(this.content, groqMessage.content);
    }

    @Override
    public final int hashCode() {
        // Example: role "a" (hash 97) with content "" (hash 0) gives 0 + 97 * 31 = 3007.
        return this.content.hashCode() + (this.role.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroqMessage(role=");
        sb.append(this.role);
        sb.append(", content=");
        return androidx.compose.foundation.text.n_2.n(sb, this.content, ')');
    }

    public GroqMessage(String role, String content) {
        io.grpc.M_2.j(role, "role");
        io.grpc.M_2.j(content, "content");
        this.role = role;
        this.content = content;
    }

    // Bit i of seen is set when element i was present in the input; missing ones default to "".
    public GroqMessage(int seen, String role, String content) {
        // Example: seen = 2 keeps content from the input and sets role to "".
        if ((seen & 1) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
        if ((seen & 2) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
    }
}
