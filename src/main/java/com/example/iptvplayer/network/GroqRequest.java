/*
 * Holds one chat-completion request body: a model name, a list of messages, a sampling temperature
 * and a token limit, all final once built. The first constructor takes a bitmask of properties
 * seen while decoding and fills defaults for absent ones. The second builds a request in code,
 * always with the fixed default model, and uses a mask to pick default temperature and token
 * limit. Equality, hashing and text form cover all four fields.
 */
package com.example.iptvplayer.network;

import java.util.List;

import io.grpc.M_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class GroqRequest {
    public static final GroqRequestCompanion Companion = new GroqRequestCompanion();
    /**
     * Slot 1 holds the list serializer for messages; the slots for the scalar properties are null.
     */
    public static final KSerializer[] childSerializers = {null, kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(GroqMessageSerializer.INSTANCE), null, null};
    public final String model;
    public final List messages;
    public final double temperature;
    public final int maxTokens;

    // Bits of seenFields mark the properties present in the decoded input; "messages" (bit 2) is required.
    public GroqRequest(int seenFields, String model, List messages, double temperature, int maxTokens) {
        // Without bit 2, control goes to the missing-field call and the throw, so no instance is
        // ever built without messages.
        if (2 != (seenFields & 2)) {
            J0.a.d1(seenFields, 2, GroqRequestSerializer.descriptor);
            throw null;
        }
        // Example: seenFields 3 keeps the given model and messages but sets temperature to 0.5 and
        // maxTokens to 1024.
        if ((seenFields & 1) == 0) {
            this.model = "llama-3.1-8b-instant";
        } else {
            this.model = model;
        }
        this.messages = messages;
        if ((seenFields & 4) == 0) {
            this.temperature = 0.5d;
        } else {
            this.temperature = temperature;
        }
        if ((seenFields & 8) == 0) {
            this.maxTokens = 1024;
        } else {
            this.maxTokens = maxTokens;
        }
    }

    // Bits of defaultsMask select the default temperature (4) and the default token limit (8).
    public GroqRequest(List messages, double temperature, int maxTokens, int defaultsMask) {
        // Example: defaultsMask 12 gives 0.5 and 1024 whatever was passed; mask 0 keeps both
        // arguments as given.
        double resolvedTemperature = (defaultsMask & 4) != 0 ? 0.5d : temperature;
        int resolvedMaxTokens = (defaultsMask & 8) != 0 ? 1024 : maxTokens;
        this.model = "llama-3.1-8b-instant";
        this.messages = messages;
        this.temperature = resolvedTemperature;
        this.maxTokens = resolvedMaxTokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroqRequest)) {
            return false;
        }
        GroqRequest groqRequest = (GroqRequest) obj;
        return M_2.c(this.model, groqRequest.model) && M_2.c(this.messages, groqRequest.messages) && Double.compare(this.temperature, groqRequest.temperature) == 0 && this.maxTokens == groqRequest.maxTokens;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((model*31 + messages)*31 + temperature)*31 + maxTokens.
        return Integer.hashCode(this.maxTokens) + (Double.hashCode(this.temperature) + (this.messages.hashCode() + this.model.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroqRequest(model=");
        sb.append(this.model);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", temperature=");
        sb.append(this.temperature);
        sb.append(", max_tokens=");
        return E.a.o(sb, this.maxTokens, ')');
    }
}
