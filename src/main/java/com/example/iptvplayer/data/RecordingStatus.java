/*
 * Four states a recording can hold; the recording DAO stores them as text and matches SCHEDULED
 * and RECORDING by literal name.
 */
package com.example.iptvplayer.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecordingStatus {
    SCHEDULED,
    RECORDING,
    COMPLETED,
    FAILED;

    private static final EnumEntries<RecordingStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RecordingStatus> getEntries() {
        return $ENTRIES;
    }
}
