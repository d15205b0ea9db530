package com.example.iptvplayer.ui.screens;

import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.V0_2;

/**
 * Takes no arguments. The only value passed in is Kotlin's shared EmptyList singleton.
 */
public final class EmptyListViewModel extends ViewModel {
    public EmptyListViewModel() {
        V0_2.a(EmptyList.INSTANCE);
    }
}
