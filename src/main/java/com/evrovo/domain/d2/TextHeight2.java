/*
 * Maps text height to a size factor, choosing the ratio by whether the string holds any wide
 * character.
 */
package com.evrovo.domain.d2;

/** 文字高换算：sizePerHeight = 1/比例（含宽字符用 CJK_RATIO，否则 CAP_RATIO）。 */
public final class TextHeight2 {
  public static final TextHeight2 INSTANCE = new TextHeight2();

  public static final float CAP_RATIO = 0.71f;
  public static final float CJK_RATIO = 0.9f;

  private TextHeight2() {
  }

  /**
   * Any char above U+2E7F counts as wide, surrogate halves included.
   */
  public static boolean isWide(char c) { return c > ((char)0x2E7F); }
  public static boolean hasWide(CharSequence s) {
    for (int i = 0; i < s.length(); i++) if (isWide(s.charAt(i))) return true;
    return false;
  }
  public static float sizePerHeight(CharSequence s) {
    // Wide strings give 1/0.9 ≈ 1.11; others, the empty string included, give 1/0.71 ≈ 1.41.
    return 1.0f / ((hasWide(s) ? CJK_RATIO : CAP_RATIO));
  }
}
