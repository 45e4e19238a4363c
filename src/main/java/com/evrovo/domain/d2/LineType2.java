/*
 * Enumerates line types, each pairing a display label with the line type name used for DXF, read
 * through getLabel and getDxfName.
 */
package com.evrovo.domain.d2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** 线型（label 为显示名，dxfName 为 DXF 线型名）。 */
public enum LineType2 {
  ByLayer("随层", "BYLAYER"),
  Continuous("实线", "CONTINUOUS"),
  Dashed("虚线", "DASHED"),
  Dotted("点线", "DOTTED"),
  Center("中心线", "CENTER");

  private final String label;
  private final String dxfName;

  LineType2(String label, String dxfName) {
    this.label = label;
    this.dxfName = dxfName;
  }

  public final String getLabel() {
    return label;
  }

  public final String getDxfName() {
    return dxfName;
  }

  /**
   * Built once from values(), so getEntries avoids a fresh array per call.
   */
  private static final EnumEntries<LineType2> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<LineType2> getEntries() {
    return $ENTRIES;
  }
}
