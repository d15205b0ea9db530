/*
 * Comparator with two orders chosen by variant. Variant 0 sorts EPG programmes; any other value
 * sorts VOD items. An element of the wrong type throws ClassCastException.
 */
package com.example.iptvplayer.ui.screens;

import com.example.iptvplayer.data.EpgProgramEntity;
import com.example.iptvplayer.data.VodItem;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int variant;

    public SortComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.variant) {
            // Programmes by start time, ascending
            case 0:
                return kotlin.io.a.O(((EpgProgramEntity) first).getStart(), ((EpgProgramEntity) second).getStart());
            // VOD items by last watched date, most recent first
            default:
                // Passing second before first is what reverses the order: with last-watched dates
                // 10 and 20, the item at 20 sorts ahead.
                return kotlin.io.a.O(((VodItem) second).getLastWatchedDate(), ((VodItem) first).getLastWatchedDate());
        }
    }
}
