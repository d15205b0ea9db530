package com.example.iptvplayer.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Two kinds, MOVIE and SERIES, with getEntries returning the shared EnumEntries list built from
 * values().
 */
public enum VodType {
  MOVIE,
  SERIES;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
