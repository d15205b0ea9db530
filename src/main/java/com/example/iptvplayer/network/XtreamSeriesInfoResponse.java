/*
 * Wraps a series-info reply as two undecoded JSON trees, info and episodes, either of which may be
 * null. XtreamSeriesInfoResponseSerializer builds it by passing a bitmask of the keys it saw, and
 * the value methods compare, hash and print the two trees.
 */
package com.example.iptvplayer.network;

import io.grpc.M_2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class XtreamSeriesInfoResponse {
    public static final XtreamSeriesInfoResponseCompanion Companion = new XtreamSeriesInfoResponseCompanion();
    public final JsonElement episodes;
    public final JsonElement info;

    /**
     * Bit 1 of i keeps info and bit 2 keeps episodes. An argument whose bit is clear is dropped
     * and its field is set to null.
     */
    public XtreamSeriesInfoResponse(int i, JsonElement info, JsonElement episodes) {
        if ((i & 1) == 0) {
            this.info = null;
        } else {
            this.info = info;
        }
        if ((i & 2) == 0) {
            this.episodes = null;
        } else {
            this.episodes = episodes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamSeriesInfoResponse)) {
            return false;
        }
        XtreamSeriesInfoResponse other = (XtreamSeriesInfoResponse) obj;
        return M_2.c(this.info, other.info) && M_2.c(this.episodes, other.episodes);
    }

    @Override
    public final int hashCode() {
        JsonElement info = this.info;
        // With both fields null the hash is 0, and with only episodes set it equals
        // episodes.hashCode().
        int hash = (info == null ? 0 : info.hashCode()) * 31;
        JsonElement episodes = this.episodes;
        return hash + (episodes != null ? episodes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "XtreamSeriesInfoResponse(info=" + this.info + ", episodes=" + this.episodes + ')';
    }
}
