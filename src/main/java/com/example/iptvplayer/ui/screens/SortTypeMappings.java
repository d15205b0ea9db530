/*
 * Fills, once during class initialization, an array indexed by SortType ordinal that maps NAME,
 * ADDED_DATE, RATING and RELEASE_DATE to 1, 2, 3 and 4; any other constant stays 0.
 */
package com.example.iptvplayer.ui.screens;

// Ordinal lookup table for switches over SortType.
public abstract class SortTypeMappings {
    public static final int[] $SwitchMap$com$example$iptvplayer$ui$screens$SortType;

    static {
        int[] mapping = new int[SortType.values().length];
        // Each entry has its own try, so one constant missing at run time leaves only its own slot
        // at 0.
        try {
            mapping[SortType.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SortType.ADDED_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SortType.RATING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SortType.RELEASE_DATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$example$iptvplayer$ui$screens$SortType = mapping;
    }
}
