/*
 * Lookup table from RecordingStatus ordinals to case numbers RECORDING 1, SCHEDULED 2, COMPLETED 3
 * and FAILED 4. It is built once when the class loads, so switches on the enum can index by
 * ordinal.
 */
package com.example.iptvplayer.ui.screens;

import com.example.iptvplayer.data.RecordingStatus;

public abstract class RecordingStatusSwitchMap {
    public static final int[] $SwitchMap$com$example$iptvplayer$data$RecordingStatus;

    static {
        int[] mapping = new int[RecordingStatus.values().length];
        // Each entry has its own NoSuchFieldError catch, so a missing constant leaves only its
        // slot at 0 while the rest still fill; unlisted statuses also read 0.
        try {
            mapping[RecordingStatus.RECORDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RecordingStatus.SCHEDULED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RecordingStatus.COMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RecordingStatus.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$example$iptvplayer$data$RecordingStatus = mapping;
    }
}
