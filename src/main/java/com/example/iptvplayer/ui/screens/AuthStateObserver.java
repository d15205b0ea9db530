package com.example.iptvplayer.ui.screens;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Pushes the signed-in user (null after sign-out) into the view model's user state whenever the
 * auth state changes.
 */
public final class AuthStateObserver implements FirebaseAuth.AuthStateListener {
    public final SettingsViewModel viewModel;

    public AuthStateObserver(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onAuthStateChanged(FirebaseAuth auth) {
        io.grpc.M_2.j(auth, "auth");
        this.viewModel.mutableCurrentUser.setValue(auth.getCurrentUser());
    }
}
