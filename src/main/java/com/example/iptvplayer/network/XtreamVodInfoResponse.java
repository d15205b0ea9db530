/*
 * Pairs a raw JSON element from "info" with typed movie data from "movie_data", both nullable and
 * set from a presence mask. info is kept as a JsonElement, so its shape is not checked when
 * decoding. Equality and hashing cover both fields.
 */
package com.example.iptvplayer.network;

import io.grpc.M_2;
import kotlinx.serialization.Serializable;

@Serializable
public final class XtreamVodInfoResponse {
    public static final XtreamVodInfoResponseCompanion Companion = new XtreamVodInfoResponseCompanion();
    public final kotlinx.serialization.json.JsonElement info;
    public final XtreamVodMovieData movieData;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamVodInfoResponse)) {
            return false;
        }
        XtreamVodInfoResponse xtreamVodInfoResponse = (XtreamVodInfoResponse) obj;
        return M_2.c(this.info, xtreamVodInfoResponse.info) && M_2.c(this.movieData, xtreamVodInfoResponse.movieData);
    }

    public final int hashCode() {
        kotlinx.serialization.json.JsonElement info = this.info;
        // A null field contributes 0, so with both fields null the hash is 0.
        int hashCode = (info == null ? 0 : info.hashCode()) * 31;
        XtreamVodMovieData xtreamVodMovieData = this.movieData;
        return hashCode + (xtreamVodMovieData != null ? xtreamVodMovieData.hashCode() : 0);
    }

    public final String toString() {
        return "XtreamVodInfoResponse(info=" + this.info + ", movieData=" + this.movieData + ')';
    }

    // Bit n of i is set when element n was present in the input
    public XtreamVodInfoResponse(int i, kotlinx.serialization.json.JsonElement info, XtreamVodMovieData xtreamVodMovieData) {
        // Example: i = 2 means only "movie_data" was read, which leaves info null.
        if ((i & 1) == 0) {
            this.info = null;
        } else {
            this.info = info;
        }
        if ((i & 2) == 0) {
            this.movieData = null;
        } else {
            this.movieData = xtreamVodMovieData;
        }
    }
}
