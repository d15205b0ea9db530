/*
 * Holds one movie entry with five optional fields: stream id, name, added, rating and container
 * extension. They are filled from a seen bit mask where each clear bit leaves its field null,
 * except container extension, which falls back to "mp4". equals and hashCode cover all five fields
 * and accept a null in any of them.
 */
package com.example.iptvplayer.network;

@kotlinx.serialization.Serializable
public final class XtreamVodMovieData {
    public static final XtreamVodMovieDataCompanion Companion = new XtreamVodMovieDataCompanion();
    public final String added;
    public final String containerExtension;
    public final String name;
    public final String rating;
    /**
     * Boxed Integer, null when bit 1 of seen is clear.
     */
    public final Integer streamId;

    public XtreamVodMovieData(int seen, Integer streamId, String name, String added, String rating, String containerExtension) {
        // Bits in order are 1 streamId, 2 name, 4 added, 8 rating and 16 containerExtension.
        // Example: seen = 3 keeps streamId and name, leaves added and rating null, and sets
        // containerExtension to "mp4".
        if ((seen & 1) == 0) {
            this.streamId = null;
        } else {
            this.streamId = streamId;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.added = null;
        } else {
            this.added = added;
        }
        if ((seen & 8) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 16) == 0) {
            this.containerExtension = "mp4";
        } else {
            // A set bit takes the passed value as it is, so containerExtension is "mp4" only when
            // bit 16 is clear.
            this.containerExtension = containerExtension;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XtreamVodMovieData(streamId=");
        sb.append(this.streamId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", containerExtension=");
        return androidx.compose.foundation.text.n_2.n(sb, this.containerExtension, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamVodMovieData)) {
            return false;
        }
        XtreamVodMovieData xtreamVodMovieData = (XtreamVodMovieData) other;
        return io.grpc.M_2.c(this.streamId, xtreamVodMovieData.streamId) && io.grpc.M_2.c(this.name, xtreamVodMovieData.name) && io.grpc.M_2.c(this.added, xtreamVodMovieData.added) && io.grpc.M_2.c(this.rating, xtreamVodMovieData.rating) && io.grpc.M_2.c(this.containerExtension, xtreamVodMovieData.containerExtension);
    }

    @Override
    public final int hashCode() {
        Integer streamId = this.streamId;
        // Each null field contributes 0. Example: with every field null, every step stays at 0 and
        // the result is 0.
        int withStreamId = (streamId == null ? 0 : streamId.hashCode()) * 31;
        String name = this.name;
        int withName = (withStreamId + (name == null ? 0 : name.hashCode())) * 31;
        String added = this.added;
        int withAdded = (withName + (added == null ? 0 : added.hashCode())) * 31;
        String rating = this.rating;
        int withRating = (withAdded + (rating == null ? 0 : rating.hashCode())) * 31;
        String containerExtension = this.containerExtension;
        return withRating + (containerExtension != null ? containerExtension.hashCode() : 0);
    }
}
