/*
 * Four sort orders, each carrying a fixed integer from 0 to 3 in declaration order and returned by
 * getValue.
 */
package com.example.iptvplayer.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SortOrder {
  NAME(0),
  ADDED_DATE(1),
  RATING(2),
  RELEASE_DATE(3);

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  private final int value;

  SortOrder(int value) {
    this.value = value;
  }

  public final int getValue() {
    return this.value;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
