/*
 * Stateless flow collector, shared as one INSTANCE, that logs the size of each emitted recordings
 * list under the PlaylistsViewModel tag.
 */
package com.example.iptvplayer.ui.screens;

import android.util.Log;

import java.util.List;

public final class RecordingsLogger implements kotlinx.coroutines.flow.i_2 {
    public static final RecordingsLogger INSTANCE = new RecordingsLogger();

    @Override
    public final Object emit(Object value, kotlin.coroutines.d_2 continuation) {
        // The value must be a List, or ClassCastException is thrown. The count is logged at error
        // level and emit returns z_2.a at once without suspending.
        Log.e("PlaylistsViewModel", "DB CHANGE: Now have " + ((List) value).size() + " recordings in database");
        return kotlin.z_2.a;
    }
}
