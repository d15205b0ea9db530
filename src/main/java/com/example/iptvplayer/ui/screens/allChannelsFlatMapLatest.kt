/*
 * Forwards the channel DAO flow for every channel when no playlist id is given, or for only that
 * playlist's channels otherwise.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<List<Channel>>.allChannelsFlatMapLatest(viewModel: PlaylistsViewModel, id: Int?) {
                if (id == null) emitAll(flow = viewModel.channelDao.getAllChannels())
                else emitAll(flow = viewModel.channelDao.getChannelsForPlaylist(id))
            }
