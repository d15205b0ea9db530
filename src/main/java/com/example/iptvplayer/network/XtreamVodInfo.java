/*
 * Holds nine nullable strings, filled by XtreamVodInfoSerializer through a presence-mask
 * constructor that nulls any absent field. movieIcon is read from the "movie_image" key and rating
 * from "rating_imdb", so some field names differ from the input keys. equals, hashCode and
 * toString each walk all nine fields in the same order.
 */
package com.example.iptvplayer.network;

import io.grpc.M_2;
import kotlinx.serialization.Serializable;

@Serializable
public final class XtreamVodInfo {
    public static final XtreamVodInfoCompanion Companion = new XtreamVodInfoCompanion();
    /**
     * Fields are declared alphabetically, while the constructor, equals and serializer all use a
     * different order that starts with name.
     */
    public final String cast;
    public final String director;
    public final String genre;
    public final String movieIcon;
    public final String name;
    public final String plot;
    public final String rating;
    public final String releaseDate;
    /**
     * Stored as a string, matching the StringSerializer used to read it.
     */
    public final String tmdbId;

    public final String toString() {
        // Appends each field after its label in constructor order, so null fields show as null.
        StringBuilder sb = new StringBuilder("XtreamVodInfo(name=");
        sb.append(this.name);
        sb.append(", movieIcon=");
        sb.append(this.movieIcon);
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
        sb.append(this.rating);
        sb.append(", tmdbId=");
        return androidx.compose.foundation.text.n_2.n(sb, this.tmdbId, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamVodInfo)) {
            return false;
        }
        XtreamVodInfo xtreamVodInfo = (XtreamVodInfo) obj;
        // Short-circuits on the first differing field, using the same field order as toString.
        return M_2.c(this.name, xtreamVodInfo.name) && M_2.c(this.movieIcon, xtreamVodInfo.movieIcon) && M_2.c(this.plot, xtreamVodInfo.plot) && M_2.c(this.cast, xtreamVodInfo.cast) && M_2.c(this.director, xtreamVodInfo.director) && M_2.c(this.genre, xtreamVodInfo.genre) && M_2.c(this.releaseDate, xtreamVodInfo.releaseDate) && M_2.c(this.rating, xtreamVodInfo.rating) && M_2.c(this.tmdbId, xtreamVodInfo.tmdbId);
    }

    public final int hashCode() {
        String name = this.name;
        // Each step adds a field's hash, or 0 for null, then multiplies by 31, so with all nine
        // fields null the result is 0.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String movieIcon = this.movieIcon;
        int hashCode2 = (hashCode + (movieIcon == null ? 0 : movieIcon.hashCode())) * 31;
        String plot = this.plot;
        int hashCode3 = (hashCode2 + (plot == null ? 0 : plot.hashCode())) * 31;
        String cast = this.cast;
        int hashCode4 = (hashCode3 + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        int hashCode5 = (hashCode4 + (director == null ? 0 : director.hashCode())) * 31;
        String genre = this.genre;
        int hashCode6 = (hashCode5 + (genre == null ? 0 : genre.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int hashCode7 = (hashCode6 + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String rating = this.rating;
        int hashCode8 = (hashCode7 + (rating == null ? 0 : rating.hashCode())) * 31;
        String tmdbId = this.tmdbId;
        return hashCode8 + (tmdbId != null ? tmdbId.hashCode() : 0);
    }

    // Bit n of i is set when element n was present in the input
    public XtreamVodInfo(int i, String name, String movieIcon, String plot, String cast, String director, String genre, String releaseDate, String rating, String tmdbId) {
        // Example: i = 257 (1 + 256) keeps name and tmdbId, and the seven other fields are set to
        // null whatever was passed.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.movieIcon = null;
        } else {
            this.movieIcon = movieIcon;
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
        // 256 is bit 8, the ninth element, which the serializer reads from "tmdb_id".
        if ((i & 256) == 0) {
            this.tmdbId = null;
        } else {
            this.tmdbId = tmdbId;
        }
    }
}
