/*
 * Value object bundling the inputs of a channel list query: playlist id, category name, search
 * text and favourites list. Equality and hashing cover all four, so two parameter sets with the
 * same values count as the same query.
 */
package com.example.iptvplayer.ui.screens;

import java.util.List;


public final class ChannelListParams {
    public final Integer playlistId;
    public final String categoryName;
    public final String searchQuery;
    public final List favorites;

    /**
     * favorites takes part in equals, so a changed favourites list makes new parameters.
     */
    public ChannelListParams(Integer playlistId, String categoryName, String searchQuery, List favorites) {
        io.grpc.M_2.j(categoryName, "categoryName");
        io.grpc.M_2.j(searchQuery, "searchQuery");
        io.grpc.M_2.j(favorites, "favorites");
        this.playlistId = playlistId;
        this.categoryName = categoryName;
        this.searchQuery = searchQuery;
        this.favorites = favorites;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelListParams)) {
            return false;
        }
        ChannelListParams channelListParams = (ChannelListParams) obj;
        // All four fields must match through M_2.c, and playlistId is the field that may be null.
        return io.grpc.M_2.c(this.playlistId, channelListParams.playlistId) && io.grpc.M_2.c(this.categoryName, channelListParams.categoryName) && io.grpc.M_2.c(this.searchQuery, channelListParams.searchQuery) && io.grpc.M_2.c(this.favorites, channelListParams.favorites);
    }

    @Override
    public final int hashCode() {
        // A null playlistId contributes 0 before the *31 step, so it hashes like an id whose
        // hashCode is 0. The favourites list's hash is added last, so a changed list also moves
        // the hash.
        Integer num = this.playlistId;
        return this.favorites.hashCode() + androidx.compose.foundation.text.n_2.d(this.searchQuery, androidx.compose.foundation.text.n_2.d(this.categoryName, (num == null ? 0 : num.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        // Printed under the label "Params" rather than the class name.
        return "Params(playlistId=" + this.playlistId + ", categoryName=" + this.categoryName + ", searchQuery=" + this.searchQuery + ", favorites=" + this.favorites + ")";
    }
}
