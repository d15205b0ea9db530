/*
 * Click listener that only sets the activity view model's mutableUpdateInfo to null, without
 * starting or skipping any update.
 */
package com.example.iptvplayer;

import android.content.DialogInterface;

import io.grpc.M_2;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public DismissDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int marker = MainActivity.$stable;
        MainActivity mainActivity = this.activity;
        M_2.j(mainActivity, "this$0");
        mainActivity.getViewModel().mutableUpdateInfo.setValue(null);
    }
}
