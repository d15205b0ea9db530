/*
 * Holds a decoded movie-lookup result: title, year, a list of ratings, an IMDb rating, poster,
 * plot, a required response string and an optional error string. The constructor takes the bitmask
 * of properties seen while decoding. Only the response bit must be set, and every other absent
 * property becomes null, so callers must null-check all fields but the response. Hashing, text
 * form and equality cover all eight fields, with absent values treated as null.
 */
package com.example.iptvplayer.network;

import java.util.List;

import io.grpc.M_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class OmdbResponse {
    public static final OmdbResponseCompanion Companion = new OmdbResponseCompanion();
    /**
     * Slot 2 serializes ratings as an ArrayList of OmdbRating; the string slots are null.
     */
    public static final KSerializer[] childSerializers = {null, null, new kotlinx.serialization.internal.ArrayListSerializer(OmdbRatingSerializer.INSTANCE), null, null, null, null, null};
    public final String title;
    public final String year;
    public final List<OmdbRating> ratings;
    public final String imdbRating;
    public final String poster;
    public final String plot;
    public final String response;
    public final String error;

    // Bits of seenFields mark the properties present in the decoded input; "Response" (bit 64) is required.
    public OmdbResponse(int seenFields, String title, String year, List ratings, String imdbRating, String poster, String plot, String response, String error) {
        // Bit 64 is Response; without it, control goes to the missing-field call and the throw.
        if (64 != (seenFields & 64)) {
            J0.a.d1(seenFields, 64, OmdbResponseSerializer.descriptor);
            throw null;
        }
        // Bits follow declaration order: 1 title, 2 year, 4 ratings, 8 imdbRating, 16 poster, 32
        // plot, 128 error. Example: seenFields 65 keeps title and response and leaves the other
        // six null.
        if ((seenFields & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 2) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seenFields & 4) == 0) {
            this.ratings = null;
        } else {
            this.ratings = ratings;
        }
        if ((seenFields & 8) == 0) {
            this.imdbRating = null;
        } else {
            this.imdbRating = imdbRating;
        }
        if ((seenFields & 16) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seenFields & 32) == 0) {
            this.plot = null;
        } else {
            this.plot = plot;
        }
        // Stored without a fallback, because the bit 64 check above has already passed.
        this.response = response;
        if ((seenFields & 128) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null field contributes 0, and the running total is multiplied by 31 before the next
        // field is added, in declaration order.
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        String year = this.year;
        int hash2 = (hash + (year == null ? 0 : year.hashCode())) * 31;
        List ratings = this.ratings;
        int hash3 = (hash2 + (ratings == null ? 0 : ratings.hashCode())) * 31;
        String imdbRating = this.imdbRating;
        int hash4 = (hash3 + (imdbRating == null ? 0 : imdbRating.hashCode())) * 31;
        String poster = this.poster;
        int hash5 = (hash4 + (poster == null ? 0 : poster.hashCode())) * 31;
        String plot = this.plot;
        int hash6 = androidx.compose.foundation.text.n_2.d(this.response, (hash5 + (plot == null ? 0 : plot.hashCode())) * 31, 31);
        String error = this.error;
        return hash6 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OmdbResponse(title=");
        sb.append(this.title);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", ratings=");
        sb.append(this.ratings);
        sb.append(", imdbRating=");
        sb.append(this.imdbRating);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", response=");
        sb.append(this.response);
        sb.append(", error=");
        return androidx.compose.foundation.text.n_2.n(sb, this.error, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OmdbResponse)) {
            return false;
        }
        OmdbResponse omdbResponse = (OmdbResponse) obj;
        // Equality requires all eight field comparisons to succeed, checked in declaration order.
        return M_2.c(this.title, omdbResponse.title) && M_2.c(this.year, omdbResponse.year) && M_2.c(this.ratings, omdbResponse.ratings) && M_2.c(this.imdbRating, omdbResponse.imdbRating) && M_2.c(this.poster, omdbResponse.poster) && M_2.c(this.plot, omdbResponse.plot) && M_2.c(this.response, omdbResponse.response) && M_2.c(this.error, omdbResponse.error);
    }
}
