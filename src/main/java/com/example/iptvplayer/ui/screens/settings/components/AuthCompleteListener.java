/*
 * Task completion listener that forwards the finished Task, along with the Context, authClient
 * function and loading state captured at construction, to a register or login handler chosen by an
 * int.
 */
package com.example.iptvplayer.ui.screens.settings.components;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class AuthCompleteListener implements OnCompleteListener {
    /**
     * Selects the handler: 0 for register, and anything else for login.
     */
    public final int $actionType;
    public final kotlin.jvm.functions.Function0 $authClient;
    public final Context $context;
    public final MutableState $loadingState;

    public AuthCompleteListener(Context context, kotlin.jvm.functions.Function0 authClient, MutableState loadingState, int actionType) {
        this.$actionType = actionType;
        this.$context = context;
        this.$authClient = authClient;
        this.$loadingState = loadingState;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Any value other than 0, for example 1 or -5, falls to the default branch and runs
        // onLoginComplete.
        switch (this.$actionType) {
            case 0:
                AuthDialogKt$AuthDialog$1$1$1.onRegisterComplete(this.$context, this.$authClient, this.$loadingState, task);
                return;
            default:
                AuthDialogKt$AuthDialog$1$1$2.onLoginComplete(this.$context, this.$authClient, this.$loadingState, task);
                return;
        }
    }
}
