/*
 * Lookup table from SortType ordinals to case numbers 1 to 4, filled once when the class loads.
 */
package com.example.iptvplayer.ui.screens;

public abstract class SortTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$example$iptvplayer$ui$screens$SortType;

    static {
        // Entries run one above SortType.getValue: RATING has value 2 but entry 3. A constant
        // missing at run time leaves its slot at 0 through its own NoSuchFieldError catch.
        int[] mapping = new int[SortType.values().length];
        try {
            mapping[SortType.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortType.ADDED_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortType.RATING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortType.RELEASE_DATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$example$iptvplayer$ui$screens$SortType = mapping;
    }
}
