/*
 * Horizontal alignment choices; getEntries returns Left, Center and Right in that order.
 */
package com.evrovo.domain.d2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** 水平对齐。 */
public enum TextHAlign {
  Left,
  Center,
  Right;

  private static final EnumEntries<TextHAlign> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<TextHAlign> getEntries() {
    return $ENTRIES;
  }
}
