/*
 * A ViewModel whose constructor creates a MutableStateFlow that starts from Kotlin's empty list.
 */
package com.example.iptvplayer.ui.screens;

import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlowKt;

public final class EmptyListViewModel extends ViewModel {
    public EmptyListViewModel() {
        StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    }
}
