/*
 * Exchanges two favourites' display orders in one DAO call, so current takes next's order and next
 * takes current's.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Favorite

private suspend fun PlaylistsViewModel.swapFavoriteOrders(current: Favorite, next: Favorite) {
    favoriteDao.swapOrders(
        id1 = current.id,
        type1 = current.type,
        order1 = next.displayOrder,
        id2 = next.id,
        type2 = next.type,
        order2 = current.displayOrder
    )
}
