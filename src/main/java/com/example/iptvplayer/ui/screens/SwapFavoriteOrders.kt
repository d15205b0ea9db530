package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Favorite

private suspend fun PlaylistsViewModel.swapFavoriteOrders(current: Favorite, next: Favorite) {
    // Each favorite takes the other's displayOrder, and both rows are identified by id and type.
    favoriteDao.swapOrders(
        currentId = current.id,
        currentType = current.type,
        currentNewOrder = next.displayOrder,
        nextId = next.id,
        nextType = next.type,
        nextNewOrder = current.displayOrder
    )
}
