/*
 * Sort orders, each carrying an int value equal to its ordinal (NAME 0 through RELEASE_DATE 3),
 * plus an entries list built once from values() and returned by getEntries.
 */
package com.example.iptvplayer.ui.screens;

public enum SortType {
    NAME(0),
    ADDED_DATE(1),
    RATING(2),
    RELEASE_DATE(3);

    private final int value;
    private static final kotlin.enums.EnumEntries<SortType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    SortType(int value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries<SortType> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
