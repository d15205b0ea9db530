/*
 * Holds one stream entry whose name and stream id are required and whose six other fields are
 * optional, built from a seen bit mask that the constructor checks before assigning anything.
 * Missing optional fields become null, except container extension, which becomes "mp4". The
 * getters expose the stream id and the optional fields, and XtreamVodStreamSerializer reads them
 * when writing. equals, hashCode and toString cover all eight fields.
 */
package com.example.iptvplayer.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class XtreamVodStream {
    public static final XtreamVodStreamCompanion Companion = new XtreamVodStreamCompanion();
    public final String added;
    public final String categoryId;
    public final String containerExtension;
    public final String name;
    public final String rating;
    public final String releaseDate;
    public final int streamId;
    public final String streamIcon;

    // Bit i of seen is set when element i was present in the input; name and stream_id are required.
    public XtreamVodStream(int seen, String name, int streamId, String streamIcon, String categoryId, String rating, String added, String containerExtension, String releaseDate) {
        // Bits 1 (name) and 2 (stream id) must both be set. Example: seen = 1 leaves bit 2
        // missing, so throwMissingFieldException reports stream_id against the descriptor and no
        // field is assigned.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, XtreamVodStreamSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.streamId = streamId;
        // Remaining bits are 4 streamIcon, 8 categoryId, 16 rating, 32 added, 64
        // containerExtension and 128 releaseDate.
        if ((seen & 4) == 0) {
            this.streamIcon = null;
        } else {
            this.streamIcon = streamIcon;
        }
        if ((seen & 8) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 16) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 32) == 0) {
            this.added = null;
        } else {
            this.added = added;
        }
        if ((seen & 64) == 0) {
            // This is the only optional default that is not null, and the serializer compares
            // against the same "mp4" when deciding whether to omit it.
            this.containerExtension = "mp4";
        } else {
            this.containerExtension = containerExtension;
        }
        if ((seen & 128) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamVodStream)) {
            return false;
        }
        XtreamVodStream xtreamVodStream = (XtreamVodStream) other;
        // streamId is an int, so it is compared with ==, while the other seven fields go through
        // M_2.c.
        return io.grpc.M_2.c(this.name, xtreamVodStream.name) && this.streamId == xtreamVodStream.streamId && io.grpc.M_2.c(this.streamIcon, xtreamVodStream.streamIcon) && io.grpc.M_2.c(this.categoryId, xtreamVodStream.categoryId) && io.grpc.M_2.c(this.rating, xtreamVodStream.rating) && io.grpc.M_2.c(this.added, xtreamVodStream.added) && io.grpc.M_2.c(this.containerExtension, xtreamVodStream.containerExtension) && io.grpc.M_2.c(this.releaseDate, xtreamVodStream.releaseDate);
    }

    public final String getAdded() {
        return this.added;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getContainerExtension() {
        return this.containerExtension;
    }

    public final String getRating() {
        return this.rating;
    }

    public final String getReleaseDate() {
        return this.releaseDate;
    }

    /**
     * Getters cover streamId and the six optional fields; name has none and is read directly as a
     * field.
     */
    public final int getStreamId() {
        return this.streamId;
    }

    public final String getStreamIcon() {
        return this.streamIcon;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called without a null check, so hashCode needs name to be non-null,
        // which holds when name came from decodeStringElement.
        int withStreamId = androidx.compose.foundation.text.n_2.b(this.streamId, this.name.hashCode() * 31, 31);
        String streamIcon = this.streamIcon;
        // A null optional field contributes 0 before the next multiplication by 31.
        int withStreamIcon = (withStreamId + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31;
        String categoryId = this.categoryId;
        int withCategoryId = (withStreamIcon + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String rating = this.rating;
        int withRating = (withCategoryId + (rating == null ? 0 : rating.hashCode())) * 31;
        String added = this.added;
        int withAdded = (withRating + (added == null ? 0 : added.hashCode())) * 31;
        String containerExtension = this.containerExtension;
        int withContainerExtension = (withAdded + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        return withContainerExtension + (releaseDate != null ? releaseDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null field as "null".
        StringBuilder sb = new StringBuilder("XtreamVodStream(name=");
        sb.append(this.name);
        sb.append(", streamId=");
        sb.append(this.streamId);
        sb.append(", streamIcon=");
        sb.append(this.streamIcon);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(", containerExtension=");
        sb.append(this.containerExtension);
        sb.append(", releaseDate=");
        return androidx.compose.foundation.text.n_2.n(sb, this.releaseDate, ')');
    }
}
