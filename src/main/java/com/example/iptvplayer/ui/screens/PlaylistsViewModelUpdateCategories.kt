/*
 * Writes the given categories back through categoryDao in one updateAll call.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Category

internal suspend fun PlaylistsViewModel.updateCategories(categories: List<Category>) { categoryDao.updateAll(categories) }
