/*
 * Handles clicks for two update-dialog buttons in one listener class, choosing the action by kind.
 * Kind 0 hands the UpdateInfo payload to the view model's startInAppUpdate and then clears the
 * view model's update info. Kind 1 passes the payload's tagName to skipUpdate. For both kinds,
 * owner is cast to MainActivity and payload to UpdateInfo, so they must be of those types.
 */
package com.example.iptvplayer;

import android.content.DialogInterface;

import androidx.media3.ui.TrackSelectionDialogBuilder;
import androidx.media3.ui.TrackSelectionView;

import com.example.iptvplayer.ui.screens.UpdateInfo;

import io.grpc.M_2;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 or 1 makes the click throw
     * IllegalArgumentException.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * The arguments come in the order owner, payload, kind, which is not the field order.
     */
    public DialogClickListener(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.owner;
                UpdateInfo dialogState = (UpdateInfo) this.payload;
                int marker = MainActivity.$stable;
                M_2.j(mainActivity, "this$0");
                M_2.j(dialogState, "$info");
                mainActivity.getViewModel().startInAppUpdate(mainActivity, dialogState);
                mainActivity.getViewModel().mutableUpdateInfo.setValue(null);
                return;
            case 1:
                MainActivity mainActivity2 = (MainActivity) this.owner;
                UpdateInfo dialogState2 = (UpdateInfo) this.payload;
                int marker2 = MainActivity.$stable;
                M_2.j(mainActivity2, "this$0");
                M_2.j(dialogState2, "$info");
                // Unlike kind 0, this branch leaves mutableUpdateInfo untouched.
                mainActivity2.getViewModel().skipUpdate(dialogState2.tagName);
                return;
            // Any other kind was the track selection builder's own OK listener (merged here by R8); media3
            // keeps that listener private and its dialogs build their own, so nothing constructs this kind.
            default:
                throw new IllegalArgumentException("DialogClickListener kind " + this.kind);
        }
    }
}
