/*
 * Room type converters: lists of Integers are stored as comma-joined text and read back from it,
 * and the RecordingStatus, TimerMatchType and VodType enums are stored by constant name.
 */
package com.example.iptvplayer.data;

import io.grpc.M_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.s_2;

public final class Converters {
    public static final int $stable = 0;

    public final String fromIntList(List<Integer> list) {
        if (list != null) {
            // A limit of -1 means no truncation, so "..." is never appended. For example, [1, 2,
            // 3] becomes "1,2,3", an empty list becomes an empty string, and null stays null.
            return CollectionsKt.joinToString(list, ",", "", "", -1, "...", null);
        }
        return null;
    }

    public final String fromRecordingStatus(RecordingStatus recordingStatus) {
        M_2.j(recordingStatus, "value");
        return recordingStatus.name();
    }

    public final String fromTimerMatchType(TimerMatchType timerMatchType) {
        M_2.j(timerMatchType, "value");
        return timerMatchType.name();
    }

    public final String fromVodType(VodType vodType) {
        M_2.j(vodType, "value");
        return vodType.name();
    }

    public final List<Integer> toIntList(String str) {
        ArrayList arrayList = null;
        if (str != null) {
            Iterable<String> parts = s_2.I3(str, new String[]{","});
            arrayList = new ArrayList();
            for (String part : parts) {
                // Parts that do not parse as an Int are dropped without error, so text with no
                // valid number yields an empty list. Null input returns null.
                Integer number = StringsKt.toIntOrNull(part);
                if (number != null) {
                    arrayList.add(number);
                }
            }
        }
        return arrayList;
    }

    public final RecordingStatus toRecordingStatus(String str) {
        M_2.j(str, "value");
        // valueOf throws IllegalArgumentException for a name with no matching constant, so
        // renaming a constant makes rows stored under the old name unreadable.
        return RecordingStatus.valueOf(str);
    }

    public final TimerMatchType toTimerMatchType(String str) {
        M_2.j(str, "value");
        return TimerMatchType.valueOf(str);
    }

    public final VodType toVodType(String str) {
        M_2.j(str, "value");
        return VodType.valueOf(str);
    }
}
