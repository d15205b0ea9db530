/*
 * Models one live channel entry. Name and stream id must be present, while the icon, EPG channel
 * id and category id may be absent and then read as null. XtreamLiveStreamSerializer.deserialize
 * passes the constructor a bitmask of the fields it read, and the constructor enforces the
 * required pair. equals, hashCode and toString cover all five fields.
 */
package com.example.iptvplayer.network;

@kotlinx.serialization.Serializable
public final class XtreamLiveStream {
    public static final XtreamLiveStreamCompanion Companion = new XtreamLiveStreamCompanion();
    public final String categoryId;
    public final String epgChannelId;
    public final String name;
    public final int streamId;
    public final String streamIcon;

    /**
     * seenFields bits are 1 name, 2 streamId, 4 streamIcon, 8 epgChannelId and 16 categoryId. Each
     * optional field is kept only when its bit is set, so mask 19 keeps name, streamId and
     * categoryId and leaves the icon and EPG id null.
     */
    public XtreamLiveStream(int seenFields, String name, int streamId, String streamIcon, String epgChannelId, String categoryId) {
        // name and stream_id are required
        if (3 != (seenFields & 3)) {
            // When either required bit is clear, the mask, the required mask 3 and the descriptor
            // go to J0.a.d1. The throw null that follows raises NullPointerException if that call
            // returns.
            J0.a.d1(seenFields, 3, XtreamLiveStreamSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.streamId = streamId;
        if ((seenFields & 4) == 0) {
            this.streamIcon = null;
        } else {
            this.streamIcon = streamIcon;
        }
        if ((seenFields & 8) == 0) {
            this.epgChannelId = null;
        } else {
            this.epgChannelId = epgChannelId;
        }
        if ((seenFields & 16) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
    }

    /**
     * Exposes categoryId under a different getter name, which XtreamLiveStreamSerializer.serialize
     * uses for the category_id element.
     */
    public final String getCategoryIdValue() {
        return this.categoryId;
    }

    public final String getEpgChannelId() {
        return this.epgChannelId;
    }

    public final String getName() {
        return this.name;
    }

    public final int getStreamId() {
        return this.streamId;
    }

    public final String getStreamIcon() {
        return this.streamIcon;
    }

    @Override
    public final int hashCode() {
        // The hash starts from name and streamId. Each optional string is then added after
        // multiplying the running value by 31, with a null string adding 0.
        int result = androidx.compose.foundation.text.n_2.b(this.streamId, this.name.hashCode() * 31, 31);
        String streamIcon = this.streamIcon;
        int withIcon = (result + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31;
        String epgChannelId = this.epgChannelId;
        int withEpg = (withIcon + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31;
        String categoryId = this.categoryId;
        return withEpg + (categoryId != null ? categoryId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("XtreamLiveStream(name=");
        sb.append(this.name);
        sb.append(", streamId=");
        sb.append(this.streamId);
        sb.append(", streamIcon=");
        sb.append(this.streamIcon);
        sb.append(", epgChannelId=");
        sb.append(this.epgChannelId);
        sb.append(", categoryId=");
        return androidx.compose.foundation.text.n_2.n(sb, this.categoryId, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XtreamLiveStream)) {
            return false;
        }
        XtreamLiveStream other = (XtreamLiveStream) o;
        // All five fields must match for equality, the same set hashCode uses.
        return io.grpc.M_2.c(this.name, other.name) && this.streamId == other.streamId && io.grpc.M_2.c(this.streamIcon, other.streamIcon) && io.grpc.M_2.c(this.epgChannelId, other.epgChannelId) && io.grpc.M_2.c(this.categoryId, other.categoryId);
    }
}
