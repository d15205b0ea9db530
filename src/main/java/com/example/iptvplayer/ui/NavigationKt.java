/*
 * AppNavigation passes mainActivity and playlistsViewModel, each with its parameter name, to
 * io.grpc.M_2.j. It then builds one controller and hands it, with the view model, to two places:
 * to NavigationKt$AppNavigation$1 through p_2.e keyed on z_2.a, and to
 * NavigationKt$AppNavigation$2, which also takes mainActivity and forms the host content.
 */
package com.example.iptvplayer.ui;

import androidx.compose.runtime.F0_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.p_2;
import androidx.navigation.H_2;
import androidx.navigation.Z_2;

import com.example.iptvplayer.MainActivity;
import com.example.iptvplayer.ui.screens.PlaylistsViewModel;

import kotlin.z_2;

public abstract class NavigationKt {
    public static final void AppNavigation(MainActivity mainActivity, PlaylistsViewModel playlistsViewModel, j_2 composer, int changed) {
        io.grpc.M_2.j(mainActivity, "mainActivity");
        io.grpc.M_2.j(playlistsViewModel, "playlistsViewModel");
        n_2 composerImpl = (n_2) composer;
        composerImpl.c0(1859055971);
        // The same controller instance is shared by the p_2.e call and the host below, so both
        // refer to one object.
        H_2 navController = androidx.navigation.compose.j_2.h(new Z_2[0], composerImpl);
        p_2.e(z_2.a, new NavigationKt$AppNavigation$1(playlistsViewModel, navController, null), composerImpl);
        // Navigation host whose start destination is "playlists"
        androidx.navigation.compose.j_2.d(navController, "playlists", null, null, null, null, null, null, null,
                new NavigationKt$AppNavigation$2(navController, playlistsViewModel, mainActivity), composerImpl, 56, 508);
        F0_2 scope = composerImpl.w();
        if (scope != null) {
            // Only when w() returns non-null is NavigationKt$AppNavigation$3 stored in the scope's
            // d field, holding the same two arguments and changed.
            scope.d = new NavigationKt$AppNavigation$3(mainActivity, playlistsViewModel, changed);
        }
    }
}
