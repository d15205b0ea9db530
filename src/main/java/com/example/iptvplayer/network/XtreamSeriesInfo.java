/*
 * Holds the descriptive metadata of one series as eight nullable strings, marked for
 * kotlinx.serialization. The constructor takes a presence bitmask next to the values and keeps
 * only those whose bit is set, so a value passed without its bit becomes null. equals, hashCode
 * and toString each cover the same eight properties, with equals and toString taking them in the
 * same order.
 */
package com.example.iptvplayer.network;

import androidx.compose.foundation.text.n_2;
import io.grpc.M_2;
import kotlinx.serialization.Serializable;

@Serializable
public final class XtreamSeriesInfo {
    public static final XtreamSeriesInfoCompanion Companion = new XtreamSeriesInfoCompanion();
    public final String cast;
    public final String cover;
    public final String director;
    public final String genre;
    public final String name;
    public final String plot;
    public final String rating;
    public final String releaseDate;

    // Bit n of i marks the n-th property as present; missing ones stay null.
    public XtreamSeriesInfo(int i, String name, String cover, String plot, String cast, String director, String genre, String releaseDate, String rating) {
        // Example: a mask of 5 (1 + 4) keeps name and plot, while cover, cast, director, genre,
        // releaseDate and rating become null even if non-null arguments were passed for them.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((i & 4) == 0) {
            this.plot = null;
        } else {
            this.plot = plot;
        }
        if ((i & 8) == 0) {
            this.cast = null;
        } else {
            this.cast = cast;
        }
        if ((i & 16) == 0) {
            this.director = null;
        } else {
            this.director = director;
        }
        if ((i & 32) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if ((i & 64) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((i & 128) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
    }

    @Override
    public final String toString() {
        // Prints the properties in the order name, cover, plot, cast, director, genre,
        // releaseDate, rating, which is not the field declaration order. StringBuilder appends a
        // null string here as the text null.
        StringBuilder sb = new StringBuilder("XtreamSeriesInfo(name=");
        sb.append(this.name);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", rating=");
        return n_2.n(sb, this.rating, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamSeriesInfo)) {
            return false;
        }
        XtreamSeriesInfo other = (XtreamSeriesInfo) obj;
        // Compares the eight properties in the same order as toString and stops at the first pair
        // that M_2.c rejects, so name is always checked first.
        return M_2.c(this.name, other.name) && M_2.c(this.cover, other.cover) && M_2.c(this.plot, other.plot) && M_2.c(this.cast, other.cast) && M_2.c(this.director, other.director) && M_2.c(this.genre, other.genre) && M_2.c(this.releaseDate, other.releaseDate) && M_2.c(this.rating, other.rating);
    }

    @Override
    public final int hashCode() {
        // Folds each property into a running value, multiplying by 31 between steps and counting a
        // null as 0. For example, with only name set, the result is name.hashCode() * 31^7,
        // because each later step adds 0 and the final rating step adds 0 without a further
        // multiply. Overflow simply wraps.
        String name = this.name;
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        String cover = this.cover;
        int hash2 = (hash + (cover == null ? 0 : cover.hashCode())) * 31;
        String plot = this.plot;
        int hash3 = (hash2 + (plot == null ? 0 : plot.hashCode())) * 31;
        String cast = this.cast;
        int hash4 = (hash3 + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        int hash5 = (hash4 + (director == null ? 0 : director.hashCode())) * 31;
        String genre = this.genre;
        int hash6 = (hash5 + (genre == null ? 0 : genre.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int hash7 = (hash6 + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String rating = this.rating;
        return hash7 + (rating != null ? rating.hashCode() : 0);
    }
}
