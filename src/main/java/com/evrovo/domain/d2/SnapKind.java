/*
 * Lists the snap kinds, Endpoint through Angle; getEntries returns a list built once, in
 * declaration order.
 */
package com.evrovo.domain.d2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** 捕捉类型。 */
public enum SnapKind {
  Endpoint,
  Intersection,
  Midpoint,
  Center,
  Quadrant,
  Perpendicular,
  Nearest,
  Angle;

  private static final EnumEntries<SnapKind> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<SnapKind> getEntries() {
    return $ENTRIES;
  }
}
