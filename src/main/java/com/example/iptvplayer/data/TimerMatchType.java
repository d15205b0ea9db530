package com.example.iptvplayer.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Two match modes for a series timer, stored as text in the matchType column through Converters.
 */
public enum TimerMatchType {
  EXACT,
  CONTAINS;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
