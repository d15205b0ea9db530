/*
 * Holds a decoded completion response: a list of choices and an optional error object, both fixed
 * after construction. The constructor takes the bitmask of properties seen while decoding, so
 * absent fields get defaults. Equality, hashing and text form use both fields.
 */
package com.example.iptvplayer.network;

import java.util.List;

import io.grpc.M_2;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class GroqResponse {
    public static final GroqResponseCompanion Companion = new GroqResponseCompanion();
    public static final KSerializer[] childSerializers = {kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(GroqChoiceSerializer.INSTANCE), null};
    public final List choices;
    public final GroqError error;

    // Bits of seenFields mark the properties present in the decoded input.
    public GroqResponse(int seenFields, List list, GroqError groqError) {
        // Missing choices become the shared empty list rather than null, so callers can iterate
        // without a null check; a missing error stays null.
        if ((seenFields & 1) == 0) {
            this.choices = EmptyList.INSTANCE;
        } else {
            this.choices = list;
        }
        if ((seenFields & 2) == 0) {
            this.error = null;
        } else {
            this.error = groqError;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroqResponse)) {
            return false;
        }
        GroqResponse groqResponse = (GroqResponse) obj;
        return M_2.c(this.choices, groqResponse.choices) && M_2.c(this.error, groqResponse.error);
    }

    @Override
    public final int hashCode() {
        int hash = this.choices.hashCode() * 31;
        GroqError groqError = this.error;
        // A null error adds 0, so responses with equal choices and no error hash alike.
        return hash + (groqError == null ? 0 : groqError.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroqResponse(choices=");
        sb.append(this.choices);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
