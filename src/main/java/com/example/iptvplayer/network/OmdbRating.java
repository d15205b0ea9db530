/*
 * Holds one rating entry as two required strings, a source and a value, with equality, hashing and
 * text form over both.
 */
package com.example.iptvplayer.network;

import io.grpc.M_2;

import kotlinx.serialization.Serializable;

@Serializable
public final class OmdbRating {
    public static final OmdbRatingCompanion Companion = new OmdbRatingCompanion();
    public final String source;
    public final String value;

    // Both properties are required; bits of seenFields mark the ones present in the decoded input.
    public OmdbRating(int seenFields, String source, String value) {
        // Bits 1 and 2 must both be set; seenFields 1, for example, means the value was absent,
        // and control goes to the missing-field call and the throw.
        if (3 != (seenFields & 3)) {
            J0.a.d1(seenFields, 3, OmdbRatingSerializer.descriptor);
            throw null;
        }
        this.source = source;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OmdbRating)) {
            return false;
        }
        OmdbRating omdbRating = (OmdbRating) obj;
        return M_2.c(this.source, omdbRating.source) && M_2.c(this.value, omdbRating.value);
    }

    @Override
    public final int hashCode() {
        // Computed as source*31 + value.
        return this.value.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OmdbRating(source=");
        sb.append(this.source);
        sb.append(", value=");
        return androidx.compose.foundation.text.n_2.n(sb, this.value, ')');
    }
}
