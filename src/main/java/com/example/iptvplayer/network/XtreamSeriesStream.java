/*
 * Represents one series entry of a listing: a required name and integer seriesId plus six optional
 * strings, marked for kotlinx.serialization and built by XtreamSeriesStreamSerializer. The
 * constructor checks a presence bitmask, failing when either required value is absent and nulling
 * any optional value whose bit is clear. Getters expose the optional strings, and equals, hashCode
 * and toString cover all eight properties.
 */
package com.example.iptvplayer.network;

import androidx.compose.foundation.text.n_2;
import io.grpc.M_2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class XtreamSeriesStream {
    public static final XtreamSeriesStreamCompanion Companion = new XtreamSeriesStreamCompanion();
    public final String categoryId;
    public final String cover;
    public final String lastAdded;
    public final String lastModified;
    public final String name;
    public final String rating;
    public final String releaseDate;
    public final int seriesId;

    public XtreamSeriesStream(int i, String name, int seriesId, String cover, String categoryId, String lastModified, String rating, String releaseDate, String lastAdded) {
        // name and series_id are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, XtreamSeriesStreamSerializer.descriptor);
            throw null;
        }
        // Once the check passes, name and seriesId are stored as given. seriesId is a primitive
        // int, so it has no null state the way the optional strings do.
        this.name = name;
        this.seriesId = seriesId;
        // From here each bit from 4 to 128 guards one optional string, in the order cover,
        // categoryId, lastModified, rating, releaseDate, lastAdded.
        if ((i & 4) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((i & 8) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((i & 16) == 0) {
            this.lastModified = null;
        } else {
            this.lastModified = lastModified;
        }
        if ((i & 32) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((i & 64) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((i & 128) == 0) {
            this.lastAdded = null;
        } else {
            this.lastAdded = lastAdded;
        }
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getLastAdded() {
        return this.lastAdded;
    }

    public final String getLastModified() {
        return this.lastModified;
    }

    public final String getRating() {
        return this.rating;
    }

    public final String getReleaseDate() {
        return this.releaseDate;
    }

    @Override
    public final int hashCode() {
        // The first step hands name's hash times 31 and seriesId to n_2.b. Each later step adds
        // one optional string's hash, using 0 for null, then multiplies by 31, except after
        // lastAdded, which is added last without a multiply.
        int hash = n_2.b(this.seriesId, this.name.hashCode() * 31, 31);
        String cover = this.cover;
        int hash2 = (hash + (cover == null ? 0 : cover.hashCode())) * 31;
        String categoryId = this.categoryId;
        int hash3 = (hash2 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String lastModified = this.lastModified;
        int hash4 = (hash3 + (lastModified == null ? 0 : lastModified.hashCode())) * 31;
        String rating = this.rating;
        int hash5 = (hash4 + (rating == null ? 0 : rating.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int hash6 = (hash5 + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String lastAdded = this.lastAdded;
        return hash6 + (lastAdded != null ? lastAdded.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the properties in constructor order, with seriesId appended as a decimal int.
        StringBuilder sb = new StringBuilder("XtreamSeriesStream(name=");
        sb.append(this.name);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", lastAdded=");
        return n_2.n(sb, this.lastAdded, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamSeriesStream)) {
            return false;
        }
        XtreamSeriesStream other = (XtreamSeriesStream) obj;
        // seriesId is compared with == and the strings through M_2.c. The chain checks name first
        // and stops at the first difference.
        return M_2.c(this.name, other.name) && this.seriesId == other.seriesId && M_2.c(this.cover, other.cover) && M_2.c(this.categoryId, other.categoryId) && M_2.c(this.lastModified, other.lastModified) && M_2.c(this.rating, other.rating) && M_2.c(this.releaseDate, other.releaseDate) && M_2.c(this.lastAdded, other.lastAdded);
    }
}
