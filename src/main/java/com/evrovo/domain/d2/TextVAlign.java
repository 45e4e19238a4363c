/*
 * Vertical alignment choices; getEntries returns Baseline, Bottom, Middle and Top in that order.
 */
package com.evrovo.domain.d2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** 垂直对齐。 */
public enum TextVAlign {
  Baseline,
  Bottom,
  Middle,
  Top;

  private static final EnumEntries<TextVAlign> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<TextVAlign> getEntries() {
    return $ENTRIES;
  }
}
